/*
 * Click handler lowering a text view's integer by one, then calling the owner's saveAndRecreate;
 * non-numeric text becomes "null".
 */
package app.promo.variant

import android.view.View
import android.widget.TextView

class DecrementCounterListener(
    private val counterView: TextView?,
    private val owner: TestOverlayView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        counterView?.run { text = (text.toString().toIntOrNull()?.minus(1)).toString() }
        owner.saveAndRecreate()
    }
}
