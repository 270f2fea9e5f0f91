/*
 * Accepts a placement as valid only when it is interstitial or app-open.
 */
package com.vungle.ads

import android.content.Context
import r5.j_2

class D_2(context: Context) : y_2(context) {
    override fun isValidAdTypeForPlacement(placement: j_2): Boolean {
        return placement.isInterstitial() || placement.isAppOpen()
    }
}
