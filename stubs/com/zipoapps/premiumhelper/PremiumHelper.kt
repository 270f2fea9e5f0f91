// Stand-in for the premium helper SDK (billing, analytics, ads, rate and consent dialogs). No SDK is
// behind it: nothing is bought, no ad or dialog shows, and each request is only recorded.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.promo.variant.VariantManager

private const val TAG = "PremiumHelper"

/** The shrunk name of [PremiumHelper]: `e_2.a_2.a()` is `PremiumHelper.getInstance()`. */
typealias e_2 = PremiumHelper

class PremiumHelper private constructor(val n: VariantManager) {

    /** Billing: nothing is ever bought here. */
    class Billing {
        /** Only tests set this; nothing in the app does. */
        var purchased = false

        /** Whether the user has paid. */
        fun j(): Boolean = purchased
    }

    /** Analytics: events go to the log only. */
    class Analytics {
        fun p(event: String, bundle: Bundle) {
            Log.d(TAG, "event $event $bundle")
        }
    }

    val h = Billing()
    val j = Analytics()

    /** Set by [g]: the next return to the app should show no app-open ad. */
    var appOpenAdSkipped = false
        private set
    var rateDialogRequests = 0
        private set

    /** No consent SDK here; a test may set it. */
    var consentRequired = false
    var consentFormRequests = 0
        private set

    /** Called before leaving for the system cast settings: skip the app-open ad on return. */
    fun g() {
        appOpenAdSkipped = true
    }

    /** Shows an interstitial ad; no ad shows here. */
    fun l(activity: Activity, listener: Any?, flag: Boolean) {
    }

    /** There is no rate dialog: answers 1 ("go rate") so the app opens the store itself. */
    fun showRateDialog(activity: Activity, onResult: (Int) -> Unit) {
        rateDialogRequests++
        onResult(1)
    }

    /** There is no consent form: the request is only counted. */
    fun showConsentForm(activity: Activity) {
        consentFormRequests++
    }

    companion object a_2 {
        private var instance: PremiumHelper? = null

        /** Called by USBApp.onCreate; the new instance replaces any earlier one. */
        @JvmStatic
        fun init(application: Application, variantManager: VariantManager): PremiumHelper =
            PremiumHelper(variantManager).also { instance = it }

        @JvmStatic
        fun getInstance(): PremiumHelper =
            checkNotNull(instance) { "PremiumHelper.init has not run" }

        @JvmStatic
        fun a(): PremiumHelper = getInstance()

        /**
         * Lets `e_2.a_2` resolve even where a type-alias qualifier reaches only companion members
         * and not nested classes: the companion answers to its own name as a property too.
         */
        val a_2: a_2
            get() = this
    }
}
