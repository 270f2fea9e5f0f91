/*
 * Checks how VariantManager reads a variant string such as "_#LY1_#CT2_#CA1" into layout, text and
 * animation values, maps them to a cached config, and records the displayed variant. It also
 * checks that bad or unmapped values fall back to the default config and log a tracking event.
 */
package app.promo.variant

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.promo.variant.VariantManager.Companion.DIMENSION_ANIMATION as CA
import app.promo.variant.VariantManager.Companion.DIMENSION_LAYOUT as LY
import app.promo.variant.VariantManager.Companion.DIMENSION_TEXT as CT
import com.elvania.two.R
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.d_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class VariantManagerTest {
    private val vm = PremiumHelper.getInstance().n

    private fun load(s: String): VariantManager {
        // The log and the cached config are cleared so each load starts fresh and tracking checks
        // only see this load.
        ShadowLog.clear(); vm.variantString = s; vm.cachedConfig = null; vm.reloadVariants(); return vm
    }

    private fun tracked(e: String) =
        ShadowLog.getLogsForTag("PremiumHelper").any { it.msg.startsWith("event $e ") }

    private fun displayed() = d_2.a().get("growth_ps_variant_displayed")

    @Test
    fun validStringParsesResolvesAndCaches() {
        load("_#LY1_#CT2_#CA1")
        assertEquals(mapOf(LY to 1, CT to 2, CA to 1), vm.variantValues)
        val c = vm.resolveConfig()
        assertEquals(CtaButtonType.SUBSCRIBE_NOW, c.ctaButtonType)
        assertEquals(2, c.ctaButtonType.textVariant)
        assertEquals(R.layout.paywall_main, c.titleResId)
        assertEquals(R.layout.paywall_cta, c.ctaTextResId)
        assertEquals("_#LY1_#CT2_#CA1", displayed())
        // Changing the string and reloading does not replace the config that is already cached.
        vm.variantString = "_#LY1_#CT3_#CA1"; vm.reloadVariants()
        assertSame(c, vm.resolveConfig())
        vm.cachedConfig = null
        // With the cache cleared, CT3 resolves to GET_PREMIUM and the displayed value follows.
        assertEquals(CtaButtonType.GET_PREMIUM, vm.resolveConfig().ctaButtonType)
        assertEquals("_#LY1_#CT3_#CA1", displayed())
        load("_#LY1_#CA1")
        // The CT part is missing, so CT defaults to 1.
        assertEquals(mapOf(LY to 1, CT to 1, CA to 1), vm.variantValues)
    }

    @Test
    fun badValuesFallBackToDefaultAndTrack() {
        d_2.a().p("growth_ps_variant_displayed", "x")
        // "x" is not a number, so the whole parse is dropped and the displayed value is reset to
        // the all-ones default.
        load("_#LY1_#CTx_#CA1")
        assertTrue(vm.variantValues.isEmpty())
        assertSame(vm.defaultConfig, vm.resolveConfig())
        assertTrue(tracked("ERROR_PARSING_VARIANT"))
        assertEquals("_#LY1_#CT1_#CA1", displayed())

        assertTrue(VariantManager.parseVariant("(", "_#LY1") is ParseResult.Error)
        ShadowLog.clear()
        // Converting an Error gives null and logs the exception event.
        with(vm) { assertNull(ParseResult.Error(Exception()).toVariantId()) }
        assertTrue(tracked("EXCEPTION_PARSING_VARIANT"))

        load("_#LY2_#CT1_#CA1")
        assertEquals(2, vm.variantValues[LY])
        // LY2 parses but has no config, so the default config is used.
        assertSame(vm.defaultConfig, vm.resolveConfig())
        assertTrue(tracked("ERROR_MAPPING_VARIANT"))
        ShadowLog.clear()
        vm.resolveConfig()
        // The second resolve is served from the cache, so the mapping error is logged only once.
        assertFalse(tracked("ERROR_MAPPING_VARIANT"))
    }
}
