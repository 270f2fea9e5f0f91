/*
 * Inflates the paywall's CTA layout from the resolved config at construction and labels its button
 * by CTA type.
 */
package app.promo.variant

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.elvania.two.R
import com.zipoapps.premiumhelper.e_2

/** Root of the paywall layout: shows the CTA layout of the resolved variant config. */
class PaywallView(context: Context, attrs: AttributeSet) : TestOverlayView(context, attrs) {

    init {
        // Runs after the superclass constructor, so addView has a ready parent.
        createMainView()
    }

    override fun createMainView(): View {
        val config = e_2.a_2.a().n.resolveConfig()
        // ctaTextResId is inflated as a layout; attachToRoot false returns it unattached so it can
        // be added at a chosen index.
        val view = LayoutInflater.from(context).inflate(config.ctaTextResId, this, false)
        // The CTA buys nothing: purchase stays unpaid.
        view.findViewById<Button>(R.id.ctaButton)?.setText(ctaTextRes(config.ctaButtonType))
        // Index 0 keeps the test overlay, if any, above the main view.
        addView(view, 0)
        mainView = view
        return view
    }

    /**
     * The when is exhaustive over the enum, so a new constant needs a branch here before the code
     * compiles.
     */
    private fun ctaTextRes(type: CtaButtonType): Int = when (type) {
        CtaButtonType.START_FREE_TRIAL -> R.string.paywall_cta_start_free_trial
        CtaButtonType.SUBSCRIBE_NOW -> R.string.paywall_cta_subscribe_now
        CtaButtonType.GET_PREMIUM -> R.string.paywall_cta_get_premium
    }
}
