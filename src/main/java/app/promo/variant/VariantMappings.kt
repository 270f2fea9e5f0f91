package app.promo.variant

import com.elvania.two.R

/** Variant numbers to the resources they select. */
object VariantMappings {
    /**
     * Matches the text after [dimension] up to the next `_#` tag or the end; the lookbehind keeps the
     * tag itself out of the match, since parseVariant reads the whole match. No match means the
     * dimension is missing; a non-number (or empty) match is an invalid value.
     */
    fun dimensionPattern(dimension: String): String = "(?<=${Regex.escape(dimension)})[^_#]*"

    /** Layout variant to the paywall layout. */
    val titleResIds: Map<Int, Int> = mapOf(1 to R.layout.paywall_main)

    /** Layout variant to the CTA layout that PaywallView inflates. */
    val ctaTextResIds: Map<Int, Int> = mapOf(1 to R.layout.paywall_cta)
}
