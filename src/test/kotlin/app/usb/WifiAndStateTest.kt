/*
 * Checks that WifiMonitor takes its first value from WifiManager and then follows only the enabled
 * and disabled broadcasts, and that SettingsViewModel combines the Wi-Fi and USB states into its
 * UI state.
 */
package app.usb

import android.content.Intent
import android.net.wifi.WifiManager
import android.net.wifi.WifiManager.WIFI_STATE_DISABLED
import android.net.wifi.WifiManager.WIFI_STATE_DISABLING
import android.net.wifi.WifiManager.WIFI_STATE_ENABLED
import android.net.wifi.WifiManager.WIFI_STATE_ENABLING
import android.net.wifi.WifiManager.WIFI_STATE_UNKNOWN
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.drawer.SettingsViewModel
import com.elvania.two.USBApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

internal fun wifiState(s: Int) = Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, s)

@RunWith(AndroidJUnit4::class)
class WifiAndStateTest {
    private val app = ApplicationProvider.getApplicationContext<USBApp>()

    @Test
    fun wifiSeededThenFollowsOnlyEnabledAndDisabled() {
        val on = app.wifiMonitor.wifiEnabled
        assertEquals(true, on.value)
        shadowOf(app.getSystemService(WifiManager::class.java)).setWifiState(WIFI_STATE_DISABLED)
        // A new monitor reads the current WifiManager state when it is built, so it starts false.
        assertEquals(false, WifiMonitor(app).wifiEnabled.value)
        val seen = listOf(WIFI_STATE_DISABLED, WIFI_STATE_ENABLING, WIFI_STATE_ENABLED, WIFI_STATE_DISABLING, WIFI_STATE_UNKNOWN)
            .map { app.send(wifiState(it)); on.value }
        // The transitional and unknown states leave the previous value: DISABLED gives false,
        // ENABLING keeps false, ENABLED gives true, DISABLING and UNKNOWN keep true.
        assertEquals(listOf(false, false, true, true, true), seen)
    }

    @Test
    fun viewModelCombinesWifiAndUsb() {
        val s = SettingsViewModel(app.usbRepository, app.wifiMonitor).uiState
        ShadowLooper.idleMainLooper()
        val seen = mutableListOf(s.value)
        app.send(wifiState(WIFI_STATE_DISABLED)); seen += s.value
        app.send(usbState(false)); seen += s.value
        app.send(usbState(true)); seen += s.value
        // As traced here, connected holds while Wi-Fi is on or USB is true, and connecting only
        // while Wi-Fi is off and the USB state is still unknown.
        assertEquals(listOf(true to null, false to null, false to false, false to true), seen.map { it.isMirroring to it.usbConnected })
        assertEquals(listOf(true, false, false, true), seen.map { it.connected })
        assertEquals(listOf(false, true, false, false), seen.map { it.connecting })
    }
}
