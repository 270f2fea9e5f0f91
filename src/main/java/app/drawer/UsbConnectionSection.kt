/*
 * Draws a centered toggle button for USB mirroring, padded 48dp at the end. Its checked and
 * enabled states come from connectionState, and its clicks go to a remembered UsbToastClickAction.
 */
package app.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.ui.IconToggleButton
import app.usb.ConnectionState

@Composable
fun UsbConnectionSection(
    connectionState: ConnectionState,
    onMirroringClick: () -> Unit,
    onUsbConnectionClick: () -> Unit,
    usbToastVisible: MutableState<Boolean>
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(end = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        val isMirroring = connectionState.isMirroring
        // A null usbConnected counts as disconnected, which also makes the button below disabled.
        val usbConnected = connectionState.usbConnected ?: false
        // The click action is rebuilt only when the state or the callbacks change
        val onClick = remember(connectionState, onMirroringClick, onUsbConnectionClick) {
            UsbToastClickAction(connectionState, onMirroringClick, onUsbConnectionClick, usbToastVisible)
        }
        // Checked follows isMirroring alone and enabled follows usbConnected alone, so any mix of
        // the two can occur.
        IconToggleButton(
            Modifier,
            checked = isMirroring,
            enabled = usbConnected,
            onClick = onClick
        )
    }
}
