/*
 * Builds the app-wide objects at process start; activities read them from the Application, which
 * creates them before any activity runs.
 */
package com.elvania.two

import android.app.Application
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import app.preferences.PreferencesHolder
import app.promo.variant.VariantManager
import app.usb.ReceiverRouter
import app.usb.UsbRepository
import app.usb.WifiMonitor
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Creates what the screens share: the preferences, the USB repository, the Wi-Fi monitor and the
 * premium helper with its variant manager.
 */
class USBApp : Application() {
    /**
     * These are lateinit, so reading any of them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: PreferencesHolder
    lateinit var usbRepository: UsbRepository
    lateinit var wifiMonitor: WifiMonitor

    override fun onCreate() {
        super.onCreate()
        preferences = PreferencesHolder(getSharedPreferences("usb_prefs", MODE_PRIVATE))
        PremiumHelper.init(this, VariantManager(this, u7.b_2())).n.reloadVariants()
        // Built after preferences, which it receives.
        usbRepository = UsbRepository(this, preferences)
        wifiMonitor = WifiMonitor(this)
        // Attach and detach broadcasts reach the repository through ReceiverRouter's handler kind.
        val usbEvents = IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        usbEvents.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        // ContextCompat applies the export flag only on API levels that take one; the receiver is
        // registered on the application context.
        ContextCompat.registerReceiver(this, ReceiverRouter(usbRepository, 1), usbEvents, ContextCompat.RECEIVER_EXPORTED)
    }
}
