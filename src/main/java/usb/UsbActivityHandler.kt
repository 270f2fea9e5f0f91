/*
 * A () -> Unit that finishes the activity it was built with.
 */
package usb

import android.app.Activity

/** The USB list screen's own back: closes the activity. ModalDrawerHelper.Render runs it. */
class UsbActivityHandler(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
