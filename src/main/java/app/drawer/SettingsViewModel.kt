/*
 * Merges the Wi-Fi and USB connection flows into one hot `ConnectionState` and passes the USB
 * refresh flow through unchanged.
 */
package app.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usb.ConnectionState
import app.usb.UsbRepository
import app.usb.WifiMonitor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(
    usbRepository: UsbRepository,
    wifiRepository: WifiMonitor
) : ViewModel() {
    /**
     * `combine` emits only after both flows have emitted, then again on each new value of either.
     * For example, Wi-Fi true with USB false gives `ConnectionState(true, false)`. `Eagerly`
     * starts collecting at construction, and `uiState` holds `ConnectionState(false, false)` until
     * the first combined value arrives.
     */
    val uiState = wifiRepository.wifiEnabledFlow.combine(usbRepository.connected) { wifiEnabled, connected ->
        ConnectionState(wifiEnabled, connected)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ConnectionState(false, false))

    val usbState = usbRepository.refreshFlow
}
