/*
 * Drives MainActivity through Compose with Robolectric and checks the main toggle, Connect, the
 * help and troubleshoot entries, every drawer item, the consent entry and the premium state on
 * resume. State is set only through Wi-Fi and USB broadcasts. Each intent the activity starts is
 * popped from Robolectric's queue, so a null read afterwards proves nothing else was started.
 */
package com.elvania.two.ui.screens.main

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvania.two.R
import com.elvania.two.ui.screens.manual.ManualActivity
import com.elvania.two.ui.screens.usbList.UsbListActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import utils.AppUtils
import java.time.Duration

/**
 * The intent action for the system cast settings screen.
 */
private const val CAST = "android.settings.CAST_SETTINGS"

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun reset() {
        // The helper singleton and the AppUtils flag outlive each activity, so they are reset
        // after every test.
        PremiumHelper.getInstance().run { h.purchased = false; consentRequired = false }
        AppUtils.callbacksRegistered = false
    }

    private fun s(id: Int) = rule.activity.getString(id)
    private fun node(id: Int) = rule.onNodeWithText(s(id))
    private fun click(id: Int) = node(id).performClick().also { rule.waitForIdle() }
    /**
     * Each call takes the next started intent off the queue, so the same launch cannot be read
     * twice.
     */
    private fun started(): Intent? = shadowOf(rule.activity).nextStartedActivity
    private fun startedClass() = started()?.component?.className

    // Sets the state through the inputs the app follows: Wi-Fi state and USB state broadcasts.
    private fun state(wifi: Boolean, usb: Boolean?) {
        val app = rule.activity.application
        // Both the WifiManager flag and the broadcast are set, so a monitor built later and the
        // one already listening agree. A null usb sends no USB broadcast.
        app.getSystemService(WifiManager::class.java).isWifiEnabled = wifi
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
            .putExtra(WifiManager.EXTRA_WIFI_STATE, if (wifi) WifiManager.WIFI_STATE_ENABLED else WifiManager.WIFI_STATE_DISABLED))
        if (usb != null) app.sendBroadcast(Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", usb))
        rule.waitForIdle()
    }

    // Opens the drawer with the menu icon, clicks the item: the drawer closes first, then the action runs.
    private fun viaDrawer(item: () -> SemanticsNodeInteraction): Intent? {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitForIdle()
        // With the Compose clock stopped, the drawer cannot finish closing, and the assert that
        // follows shows the action waits for the close.
        rule.mainClock.autoAdvance = false
        item().assertIsDisplayed().performClick()
        assertNull(started())
        rule.mainClock.autoAdvance = true
        rule.waitForIdle()
        item().assertIsNotDisplayed()
        return started()
    }

    @Test
    fun toggleShowsStateAndTapFollowsIt() {
        // Wi-Fi off and USB unknown: the toggle shows remove_ads_btn, and tapping it raises the
        // usb_toast banner instead of starting anything.
        state(false, null)
        click(R.string.remove_ads_btn)
        node(R.string.usb_toast).assertIsDisplayed()
        assertNull(started())
        click(R.string.usb_toast_dismiss)
        node(R.string.usb_toast).assertDoesNotExist()
        state(false, true)
        // With USB connected and Wi-Fi off, the toggle opens the USB list.
        click(R.string.remove_ads_upd_btn)
        assertEquals(UsbListActivity::class.java.name, startedClass())
        node(R.string.usb_toast).assertDoesNotExist()
        // With Wi-Fi on, the toggle goes to cast settings.
        state(true, true)
        click(R.string.remove_ads_apply_btn)
        assertEquals(CAST, started()?.action)
    }

    @Test
    fun connectOpensCastSettingsOrToastsWhenNoneHandlesIt() {
        click(R.string.btn_connect)
        assertEquals(CAST, started()?.action)
        // Robolectric now only starts activities it can resolve, so the cast intent fails and the
        // app shows the not-supported toast.
        shadowOf(rule.activity.application).checkActivities(true)
        click(R.string.btn_connect)
        assertNull(started())
        assertEquals(s(R.string.cast_not_supported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpOpensManualTroubleshootRetriesOrOpensBanner() {
        click(R.string.help_button)
        assertEquals(ManualActivity::class.java.name, startedClass())
        click(R.string.drawer_option_one)
        assertEquals(ManualActivity::class.java.name, startedClass())
        // Troubleshoot with Wi-Fi on goes to cast settings. With Wi-Fi off and USB true it starts
        // nothing and shows no banner.
        state(true, null)
        click(R.string.drawer_option_two)
        assertEquals(CAST, started()?.action)
        state(false, true)
        click(R.string.drawer_option_two)
        assertNull(started())
        node(R.string.usb_toast).assertDoesNotExist()
        node(R.string.tip_reconnect).assertDoesNotExist()
        // With USB false it shows tip_reconnect, which goes away after 5000 ms of Compose time and
        // can be shown again.
        state(false, false)
        click(R.string.drawer_option_two)
        node(R.string.tip_reconnect).assertIsDisplayed()
        assertNull(started())
        rule.mainClock.advanceTimeBy(5000)
        rule.waitForIdle()
        node(R.string.tip_reconnect).assertDoesNotExist()
        click(R.string.drawer_option_two)
        node(R.string.tip_reconnect).assertIsDisplayed()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun drawerItemsCloseTheDrawerThenAct() {
        // The rate entry sits in the closed drawer, so it is not displayed before the drawer
        // opens.
        node(R.string.rate_us).assertIsNotDisplayed()
        viaDrawer { node(R.string.contact_support) }!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:" + s(R.string.support_email), it.dataString)
        }
        viaDrawer { node(R.string.share_app) }!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val send = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared text ends with the app's store id.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.elvania.two"))
        }
        for (id in listOf(R.string.privacy_policy to R.string.privacy_url, R.string.terms_of_use to R.string.terms_url))
            viaDrawer { node(id.first) }!!.let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(s(id.second), it.dataString)
            }
        val paywall = H7.PaywallActivity::class.java.name
        // remove_ads_watch_ad appears twice. Index 1 is the drawer entry and index 0 the one on
        // the main screen, and both open the paywall.
        assertEquals(paywall, viaDrawer { rule.onAllNodesWithText(s(R.string.remove_ads_watch_ad))[1] }?.component?.className)
        rule.onAllNodesWithText(s(R.string.remove_ads_watch_ad))[0].performClick()
        assertEquals(paywall, startedClass())
        // Rate us starts nothing at once and asks for the rate dialog a single time.
        assertNull(viaDrawer { node(R.string.rate_us) })
        assertEquals(1, PremiumHelper.getInstance().rateDialogRequests)
        // After 500 ms of looper time the delayed store-page view intent is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        started()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market://details?id=com.elvania.two", it.dataString)
        }
        rule.onNodeWithText(s(R.string.version) + " 1.1.6").assertExists()
    }

    @Test
    fun consentItemShownOnlyWhenAskedAndOpensTheForm() {
        node(R.string.privacy_options).assertDoesNotExist()
        val helper = PremiumHelper.getInstance()
        helper.consentRequired = true
        // The consent flag is read when the activity is created, so the activity is recreated to
        // show the entry.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // Opening the consent form starts no activity; the request is counted on the helper.
        assertNull(viaDrawer { node(R.string.privacy_options) })
        assertEquals(1, helper.consentFormRequests)
    }

    @Test
    fun premiumStateIsReReadOnResume() {
        val card = s(R.string.purchase_app)
        rule.onAllNodesWithText(card).assertCountEquals(2)
        PremiumHelper.getInstance().h.purchased = true
        rule.waitForIdle()
        // Buying does not change the screen until the activity passes through onResume.
        rule.onAllNodesWithText(card).assertCountEquals(2)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        // After resume both purchase cards are gone, and VIP support takes the place of contact
        // support.
        rule.onAllNodesWithText(card).assertCountEquals(0)
        node(R.string.vip_support).assertExists()
        node(R.string.contact_support).assertDoesNotExist()
    }
}
