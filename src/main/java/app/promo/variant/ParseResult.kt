package app.promo.variant

/** Outcome of reading one dimension's value from a variant string. */
sealed class ParseResult {
    /**
     * toVariantId maps NoDimension to 1; InvalidValue and Error give null.
     */
    data object NoDimension : ParseResult()
    data class InvalidValue(var invalidValue: String) : ParseResult()
    data class HasValue(var value: Int) : ParseResult()
    data class Error(var exception: Exception) : ParseResult()
}
