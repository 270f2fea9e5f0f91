/*
 * Drags a target layout in response to touches on another view, keeping the finger's grab offset
 * in two caller-supplied float holders between events.
 */
package app.promo.variant

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

class DragTouchListener(
    private val clickWrapperX: Ref.FloatRef,
    private val targetView: ConstraintLayout?,
    private val clickWrapperY: Ref.FloatRef,
) :
    View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val deltaX = clickWrapperX
        val deltaY = clickWrapperY
        when(event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset from the finger to the view's position, e.g. x 100 and rawX 150 give -50,
                // so a move to rawX 200 places x at 150.
                deltaX.element = targetView!!.x - event.rawX
                deltaY.element = targetView.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                targetView!!.x = event.rawX + deltaX.element
                targetView.y = event.rawY + deltaY.element
            }
        }
        return true
    }
}
