/*
 * Reports whether Wi-Fi is on. The flag starts from WifiManager's current state, and a kind-0
 * ReceiverRouter registered for state-change broadcasts keeps it up to date. wifiEnabled stays
 * public and mutable because that router writes to it; wifiEnabledFlow gives readers a read-only
 * view.
 */
package app.usb

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WifiMonitor(application: Application) {

    val wifiEnabled =
        MutableStateFlow(
            (application.applicationContext.getSystemService(Context.WIFI_SERVICE)
                    as WifiManager).isWifiEnabled)


    val wifiEnabledFlow = wifiEnabled.asStateFlow()


    init {
        application.registerReceiver(
            ReceiverRouter(this, 0),

                IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        )


    }
}
