/*
 * Lists the CTA types, each with a text and an animation variant number.
 */
package app.promo.variant

/**
 * Paywall CTA button types; VariantManager picks the first whose text and animation variants match
 * the parsed `_#CT` and `_#CA` values.
 */
enum class CtaButtonType(val textVariant: Int, val animationVariant: Int) {
    START_FREE_TRIAL(1, 1),
    /**
     * Text 2 with animation 1 matches only this constant.
     */
    SUBSCRIBE_NOW(2, 1),
    GET_PREMIUM(3, 1),
}
