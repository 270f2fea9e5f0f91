package app.promo.variant

/**
 * Variant properties chosen for display.
 */
class VariantConfig(
    val displayedVariant: String,
    val layoutVariant: Int,
    val titleResId: Int,
    val ctaTextResId: Int,
    val ctaButtonType: CtaButtonType
)
