/*
 * Supplies the body of the drawer sheet. On each composition that is not skipped, it wraps the
 * seven drawer callbacks into click objects that share one drawer state and scope. It then passes
 * those objects to DrawerSheetComposable.
 */
package app.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class ModalDrawerSheetContent(
    val showUsbOption: Boolean,
    val showRemoveAdsOption: Boolean,
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val onSupportClicked: () -> Unit,
    val onRateClicked: () -> Unit,
    val onShareClicked: () -> Unit,
    val onPrivacyClicked: () -> Unit,
    val onTermsClicked: () -> Unit,
    val onRemoveAdsClicked: () -> Unit,
    val onConsentClicked: () -> Unit
): Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // Nothing changed since the last composition
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val support = SupportDrawerItemClick(drawerState, scope, onSupportClicked)
        val rate = RateDrawerItemClick(drawerState, scope, onRateClicked)
        val share = ShareDrawerItemClick(drawerState, scope, onShareClicked)
        val privacy = PrivacyDrawerItemClick(drawerState, scope, onPrivacyClicked)
        val terms = TermsDrawerItemClick(drawerState, scope, onTermsClicked)
        val removeAds = RemoveAdsDrawerItemClick(drawerState, scope, onRemoveAdsClicked)
        val consent = ConsentDrawerItemClick(drawerState, scope, onConsentClicked)
        // The ColumnScope receiver is not used, and the changed flags are passed as 0.
        DrawerSheetComposable(
            showUsbOption, showRemoveAdsOption,
            support, rate, share, privacy, terms, removeAds, consent,
            composer, 0
        )
    }
}
