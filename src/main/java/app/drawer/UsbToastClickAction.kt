/*
 * Click handler that reads connectionState at the moment of the click and picks one of three
 * outcomes.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import app.usb.ConnectionState

class UsbToastClickAction(
    val connectionState: ConnectionState,
    val onMirroringClick: () -> Unit,
    val onUsbConnectionClick: () -> Unit,
    val usbToastVisible: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        val usbConnected = connectionState.usbConnected ?: false
        val isMirroring = connectionState.isMirroring
        // If the device is neither connected nor mirroring, the toast flag is set. Mirroring wins
        // over connection, so only a connected device that is not mirroring reaches
        // onUsbConnectionClick.
        if (!usbConnected && !isMirroring) {
            usbToastVisible.value = true
        } else if (isMirroring) {
            onMirroringClick()
        } else {
            onUsbConnectionClick()
        }
    }
}
