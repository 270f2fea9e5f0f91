// Stand-in for the premium SDK's paywall screen: shows the app's paywall layout chosen by the
// VariantManager. Purchases stay unpaid.
package H7

import android.app.Activity
import android.os.Bundle
import com.zipoapps.premiumhelper.PremiumHelper

class PaywallActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleResId is a layout id; its root is the app's PaywallView.
        setContentView(PremiumHelper.getInstance().n.resolveConfig().titleResId)
    }
}
