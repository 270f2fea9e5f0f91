/*
 * Makes the same checks as UsbToastClickAction when invoked, but has no USB-connection callback,
 * so a connected device that is not mirroring does nothing.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import app.usb.ConnectionState

class UsbToastDismissAction(
    val connectionState: ConnectionState,
    val onMirroringClick: () -> Unit,
    val usbToastVisible: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        val usbConnected = connectionState.usbConnected ?: false
        val isMirroring = connectionState.isMirroring
        // A null usbConnected counts as false here too, so it sets the toast flag unless
        // mirroring.
        if (!usbConnected && !isMirroring) {
            usbToastVisible.value = true
        } else if (isMirroring) {
            onMirroringClick()
        }
    }
}
