/*
 * Turns a variant string such as "_#LY1_#CT1_#CA1" into three dimension numbers and maps them to
 * the config to display. reloadVariants parses variantString into variantValues, and resolveConfig
 * turns those values into a VariantConfig through VariantMappings and CtaButtonType, caching it in
 * cachedConfig until a caller clears it. Parsing or mapping failures fall back to defaultConfig
 * and report events through trackEvent.
 */
package app.promo.variant

import androidx.core.os.bundleOf
import com.elvania.two.R
import com.elvania.two.USBApp
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.e_2

/**
 * Parses the variant string into its dimension values and resolves the config to display.
 */
@Suppress("MemberVisibilityCanBePrivate")
class VariantManager(val app: USBApp, val remoteConfig: u7.b_2) {
    companion object {
        const val DIMENSION_LAYOUT = "_#LY"
        const val DIMENSION_TEXT = "_#CT"
        const val DIMENSION_ANIMATION = "_#CA"

        /**
         * Joins markers and values in fixed order; a null argument appears as "null", so ("2",
         * null, "3") gives "_#LY2_#CTnull_#CA3".
         */
        fun buildVariantKey(v1: String?, v2: String?, v3: String?) =
            "$DIMENSION_LAYOUT$v1$DIMENSION_TEXT$v2$DIMENSION_ANIMATION$v3"

        fun parseVariant(dimension: String, variant: String): ParseResult {
            try {
                // Case-insensitive and only the first match counts; the whole matched text, not a
                // capture group, must parse as an Int, so HasValue results only when the match is
                // an optionally signed number alone.
                val groups = Regex(dimension, RegexOption.IGNORE_CASE).find(variant)
                    ?: return ParseResult.NoDimension

                // check and get first match
                val groupValue = groups.value
                if (groupValue.isBlank()) return ParseResult.InvalidValue("")

                val variantId = groupValue.toIntOrNull()
                return if (variantId == null) ParseResult.InvalidValue(groupValue)
                else ParseResult.HasValue(variantId)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // A bad pattern or any other exception becomes Error instead of propagating to the
                // caller.
                return ParseResult.Error(ex)
            }
        }
    }



    var variantString: String = buildVariantKey("1","1","1")

    val variantValues = hashMapOf<String, Int>()

    val defaultConfig = VariantConfig(
        layoutVariant = 1,
        titleResId = R.layout.paywall_main,
        ctaTextResId = R.layout.paywall_cta,
        ctaButtonType = CtaButtonType.START_FREE_TRIAL,
        displayedVariant = buildVariantKey("1","1","1")
    )
    var cachedConfig: VariantConfig? = null

    fun reloadVariants() {
        // build new variant values from current custom string.
        variantValues.clear()
        val layoutVariant = parseVariant(VariantMappings.dimensionPattern(DIMENSION_LAYOUT), variantString)
            .toVariantId()
        val textVariant = parseVariant(VariantMappings.dimensionPattern(DIMENSION_TEXT), variantString)
            .toVariantId()
        val animationVariant = parseVariant(VariantMappings.dimensionPattern(DIMENSION_ANIMATION), variantString)
            .toVariantId()

        // All three must resolve or none is stored; an absent dimension has already become 1 in
        // toVariantId.
        if (layoutVariant != null && textVariant != null && animationVariant != null) {
            variantValues.put(DIMENSION_LAYOUT, layoutVariant)
            variantValues.put(DIMENSION_TEXT, textVariant)
            variantValues.put(DIMENSION_ANIMATION, animationVariant)
        } else {
            // A successful parse does not touch cachedConfig, so a caller loading a new string
            // must reset it, as saveAndRecreate does.
            cachedConfig = defaultConfig
            d_2.a().p("growth_ps_variant_displayed", defaultConfig.displayedVariant)
        }
    } // end of fun reloadVariants.

    // region helper functions

    fun ParseResult.toVariantId(): Int? = when (this) {
        is ParseResult.HasValue -> value
        is ParseResult.NoDimension -> 1
        is ParseResult.InvalidValue -> {
            trackEvent("ERROR_PARSING_VARIANT")
            null
        }
        is ParseResult.Error -> {
            b4.e_2.a().b(exception)
            trackEvent("EXCEPTION_PARSING_VARIANT")
            null
        }
    }
    fun trackEvent(eventName: String) {
        e_2.a_2.a().j.p(
            eventName,
            bundleOf("growth_ps_variant" to variantString)
        )
    } // end of fun trackEvent.

    // endregion


    fun resolveConfig(): VariantConfig {
        // Stays cached until cachedConfig is set to null elsewhere.
        cachedConfig?.let { return it } // Already computed

        val lyVariant = variantValues[DIMENSION_LAYOUT]
        val ctVariant = variantValues[DIMENSION_TEXT]
        val caVariant = variantValues[DIMENSION_ANIMATION]

        // Both resource ids are looked up by the layout value; the text and animation values only
        // select the button type.
        val layout = lyVariant
            ?.let { VariantMappings.titleResIds[it] }
        val title = lyVariant
            ?.let { VariantMappings.ctaTextResIds[it] }


        // Picks the first enum entry whose text and animation variants both equal the parsed
        // values.
        val button = CtaButtonType.values().find {
            ctVariant == it.textVariant
                    && caVariant == it.animationVariant
        }


        if (button == null || layout == null || title == null) {
            trackEvent("ERROR_MAPPING_VARIANT")
            cachedConfig = defaultConfig
            d_2.a().p("growth_ps_variant_displayed", defaultConfig.displayedVariant)
            return defaultConfig
        }
        // Reverse lookup of the first key mapping to this resource id, so layout 2, text 1,
        // animation 3 yields "_#LY2_#CT1_#CA3" unless an earlier key shares the id.
        val layoutKey = VariantMappings.titleResIds
            .entries
            .firstOrNull { it.value == layout }?.key?.toString().orEmpty()
        val displayedVariant = buildVariantKey(
            layoutKey,
            button.textVariant.toString(),
            button.animationVariant.toString()
        )
        val config = VariantConfig(
            layoutVariant = lyVariant?: 1,
            titleResId = layout,
            ctaTextResId = title,
            ctaButtonType = button,
            displayedVariant = displayedVariant
        )

        // cache this config.
        cachedConfig = config

        d_2.a().p("growth_ps_variant_displayed", displayedVariant)
        // return config.
        return config
    }
} // end of class VariantManager.
