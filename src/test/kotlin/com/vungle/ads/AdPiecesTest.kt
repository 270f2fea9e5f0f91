/*
 * Checks three ad pieces from com.vungle.ads, the package that holds the unimported D_2, K_2 and
 * M_2. The first test checks which j_2 placement types a D_2 accepts, and the second where a K_2
 * sends a click for modes 0 and 1. The third checks that LayoutInflatingFactory builds a
 * full-width FrameLayout holding ad_container_frame.
 */
package com.vungle.ads

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ads.ui.LayoutInflatingFactory
import com.elvania.two.R
import f6.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import r5.j_2

@RunWith(AndroidJUnit4::class)
class AdPiecesTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun interstitialAdTakesOnlyInterstitialAndAppOpen() {
        val ad = D_2(ctx)
        assertTrue(ad.isValidAdTypeForPlacement(j_2("interstitial")))
        assertTrue(ad.isValidAdTypeForPlacement(j_2("app_open")))
        assertFalse(ad.isValidAdTypeForPlacement(j_2("banner")))
    }

    @Test
    fun clickRoutesByMode() {
        val m = M_2()
        // Mode 0 counts the click on the M_2; the view passed to onClick is null, so neither mode
        // may read it.
        K_2(m, 0).onClick(null)
        assertEquals(1, m.clicks)
        var called = 0
        K_2(b_2 { called++ }, 1).onClick(null)
        assertEquals(1, called)
        assertEquals(1, m.clicks)
    }

    @Test
    fun factoryGivesFullWidthFrameWithAdContainer() {
        // The cast throws ClassCastException if the inflated root is not a FrameLayout.
        val v = LayoutInflatingFactory().invoke(ctx) as FrameLayout
        assertEquals(MATCH_PARENT, v.layoutParams.width)
        assertNotNull(v.findViewById<android.view.View>(R.id.ad_container_frame))
    }
}
