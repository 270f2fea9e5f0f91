package usb

import app.model.DeviceItem
import app.usb.ConnectionState

/** The USB list screen's data: the combined connection state and the permitted devices. */
data class UsbState(
    val connectionState: ConnectionState?,
    val devices: List<DeviceItem>
)
