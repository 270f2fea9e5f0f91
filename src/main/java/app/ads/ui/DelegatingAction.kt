/*
 * Action whose kind picks the call: 0 runs the drawer-item click, 1 a plain lambda, and any other
 * value the activity's back-press dispatcher.
 */
package app.ads.ui

import app.drawer.RemoveAdsDrawerItemClick
import com.elvania.two.ui.screens.usbList.UsbListActivity

class DelegatingAction(
    private val target: Any,
    private val kind: Int
) : () -> Unit {

    // kind selects how the captured target is invoked
    override fun invoke() {
        when (kind) {
            0 -> (target as RemoveAdsDrawerItemClick).invoke()
            1 -> (target as () -> Unit).invoke()
            else -> (target as UsbListActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
