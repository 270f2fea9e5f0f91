/*
 * Wraps one PremiumHelper call, fixed by kind at construction, as a () -> Unit.
 */
package app.premium

import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Runs a premium helper call chosen by kind. Kind 3 (the only kind the app uses, run when a watched
 * screen is torn down) skips the app-open ad on the next return, as ContentClickLambda does before
 * leaving for the cast settings; other kinds do nothing.
 */
class PremiumHelperCallback(
    private val premiumHelper: PremiumHelper,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds other than 3 match no branch, so invoke then does nothing.
        when (kind) {
            3 -> premiumHelper.g()
        }
    }
}
