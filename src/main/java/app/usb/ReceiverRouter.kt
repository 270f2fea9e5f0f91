/*
 * One broadcast receiver class serves two kinds of owner, chosen by kind. Kind 0 expects a
 * WifiMonitor and updates its wifiEnabled flag from Wi-Fi state broadcasts. Any other kind expects
 * an IntentHandler and passes the intent on unchanged. Both casts are unchecked, so an owner that
 * does not match its kind throws ClassCastException.
 */
package app.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.receiver.IntentHandler

class ReceiverRouter(
    private val owner: Any,
    private val kind: Int
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                if (intent.action == WifiManager.WIFI_STATE_CHANGED_ACTION) {
                    val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                    val m = owner as WifiMonitor
                    // Only ENABLED and DISABLED change the flag. Enabling, disabling and unknown
                    // states, including a missing extra, leave the last value in place.
                    when (state) {
                        WifiManager.WIFI_STATE_ENABLED -> m.wifiEnabled.value = true
                        WifiManager.WIFI_STATE_DISABLED -> m.wifiEnabled.value = false
                    }
                }
            }
            else -> {
                val handler = owner as IntentHandler
                handler.handle(intent)
            }
        }
    }
}
