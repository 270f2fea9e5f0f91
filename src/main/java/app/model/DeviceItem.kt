package app.model

/** One attached USB device as the list shows it: its name and the drawable picked by its class. */
data class DeviceItem(
    val name: String,
    val iconRes: Int
)
