/*
 * Runs the main screen: onCreate builds the view model and every click action once, then composes
 * the settings screen from the view model's state and a premium flag.
 */
package com.elvania.two.ui.screens.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ads.ui.OnResumeEffect
import app.drawer.ClickAction
import app.drawer.ContentClickLambda
import app.drawer.MainMenuCallback
import app.drawer.PremiumStateAction
import app.drawer.SettingsScreen
import app.drawer.SettingsViewModel
import app.theme.AppTheme
import com.elvania.two.R
import com.elvania.two.USBApp
import com.elvania.two.ui.screens.usbList.UsbListActivity
import com.zipoapps.premiumhelper.PremiumHelper

/** The launcher: the main screen with live connection state and the drawer's actions. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val usbApp = application as USBApp
        // The initializer runs only when no SettingsViewModel is stored for this activity, so a
        // rotation reuses the same instance, along with its repository and monitor.
        val viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { SettingsViewModel(usbApp.usbRepository, usbApp.wifiMonitor) }
        })[SettingsViewModel::class.java]
        val helper = PremiumHelper.getInstance()
        // support_email gets a mailto: prefix to form the ACTION_SENDTO target.
        val onSupport = { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))) }
        // share_text takes packageName as its format argument; the chooser gets a null title.
        val onShare = {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, packageName))
            startActivity(Intent.createChooser(share, null))
        }
        val onRate = { helper.showRateDialog(this, MainMenuCallback(this)) }
        // Two ClickAction classes are in use: this one from app.ads.ui, and onManual's from
        // app.drawer.
        val removeAds = app.ads.ui.ClickAction(this, 1)
        // Wraps removeAds so the parameter gets a () -> Unit whatever removeAds returns.
        val onRemoveAds = { removeAds(); Unit }
        val onPrivacy = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)))) }
        val onTerms = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_url)))) }
        val onConsent = { helper.showConsentForm(this) }
        val onManual = ClickAction(this, 1)
        val onUsbConnection = { startActivity(Intent(this, UsbListActivity::class.java)) }
        val onMirroring = ContentClickLambda(this, 0)
        setContent {
            AppTheme {
                // Seeded from PremiumHelper on first composition; the action given to
                // OnResumeEffect gets this same state object.
                val isPremium = remember { mutableStateOf(helper.h.j()) }
                OnResumeEffect(remember { PremiumStateAction(isPremium, 0) })
                // collectAsState without an initial value needs uiState to be a StateFlow; each
                // new value recomposes this block.
                val state by viewModel.uiState.collectAsState()
                // The arguments are positional: isPremium.value fills showUsbOption and
                // helper.consentRequired fills showRemoveAdsOption; the two trailing zeros are
                // changed and default.
                SettingsScreen.showSettings(
                    isPremium.value, state, helper.consentRequired,
                    onSupport, onShare, onRate, onRemoveAds, onPrivacy, onTerms, onConsent,
                    onManual, onUsbConnection, onMirroring,
                    currentComposer, 0, 0
                )
            }
        }
    }
}
