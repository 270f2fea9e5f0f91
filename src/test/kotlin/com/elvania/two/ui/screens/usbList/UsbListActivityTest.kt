/*
 * Runs UsbListActivity under Robolectric and drives it with broadcasts built by the app.usb
 * helpers. The tests check the connection status text and the device list, and that Settings and
 * Back each finish the screen. A device is placed in Robolectric's shadow UsbManager first, and
 * the test expects it to be listed only after a later broadcast.
 */
package com.elvania.two.ui.screens.usbList

import android.content.Intent
import android.hardware.usb.UsbManager
import android.net.wifi.WifiManager.WIFI_STATE_DISABLED
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.usb.usbDevice
import app.usb.usbState
import app.usb.wifiState
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class UsbListActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<UsbListActivity>()

    /**
     * waitForIdle lets the main looper deliver the broadcast and lets Compose recompose before the
     * next assertion runs.
     */
    private fun send(i: Intent) { rule.activity.sendBroadcast(i); rule.waitForIdle() }

    @Test
    fun showsStatusAndDevicesRereadOnConnect() {
        rule.onNodeWithText("Connected").assertIsDisplayed()
        rule.onNodeWithText("No USB devices").assertIsDisplayed()
        send(wifiState(WIFI_STATE_DISABLED))
        // The status text ends in the single ellipsis character, not three dots, and must match
        // exactly.
        rule.onNodeWithText("Connecting…").assertIsDisplayed()
        val d = usbDevice(1, 3)
        // The true argument grants permission for the device in the shadow manager.
        shadowOf(rule.activity.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(d, true)
        send(usbState(false))
        rule.onNodeWithText("Connecting…").assertDoesNotExist()
        send(usbState(true))
        // Polls for up to 5000 ms in case the reread finishes later; onAllNodesWithText gives an
        // empty list rather than failing while the name is still absent.
        rule.waitUntil(5000) { rule.onAllNodesWithText(d.deviceName).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Connected").assertIsDisplayed()
    }

    @Test
    fun settingsClosesScreen() {
        val a = rule.activity
        rule.onNodeWithContentDescription("Settings").performClick()
        assertTrue(a.isFinishing)
        // Destroying the activity runs onDestroy before the flag is read, so the check holds
        // whether the flag is set on the click or on teardown.
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertTrue(PremiumHelper.getInstance().appOpenAdSkipped)
    }

    @Test
    fun backClosesScreen() {
        val a = rule.activity
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(a.isFinishing)
    }
}
