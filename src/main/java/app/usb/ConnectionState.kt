package app.usb

/**
 * Built by SettingsViewModel from the Wi-Fi state (read as mirroring) and the USB connection, which
 * is null until the first USB state broadcast arrives.
 */
data class ConnectionState(
    val isMirroring: Boolean,
    val usbConnected: Boolean?
) {
    /** Mirroring or USB connected; a null usbConnected counts as not connected. */
    val connected: Boolean
        get() = isMirroring || usbConnected == true

    /** Not mirroring and the USB state not known yet. Never true together with connected. */
    val connecting: Boolean
        get() = !isMirroring && usbConnected == null
}
