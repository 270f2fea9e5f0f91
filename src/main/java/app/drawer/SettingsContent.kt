/*
 * Wraps the drawer's item list in a Material 3 drawer sheet and forwards every flag, state and
 * click callback unchanged.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The drawer: a sheet whose items are drawn by ModalDrawerSheetContent. */
@Composable
fun SettingsContent(
    showUsbOption: Boolean,
    showRemoveAdsOption: Boolean,
    drawerState: DrawerState,
    scope: CoroutineScope,
    onSupportClicked: () -> Unit,
    onRateClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRemoveAdsClicked: () -> Unit,
    onConsentClicked: () -> Unit
) {
    // A transparent container leaves the sheet without a fill of its own, so whatever is drawn
    // behind it shows through.
    ModalDrawerSheet(drawerContainerColor = Color.Transparent) {
        // Invoked with the sheet's ColumnScope as receiver, the current composer and zero change
        // flags.
        ModalDrawerSheetContent(
            showUsbOption, showRemoveAdsOption, drawerState, scope,
            onSupportClicked, onRateClicked, onShareClicked, onPrivacyClicked, onTermsClicked,
            onRemoveAdsClicked, onConsentClicked
        ).invoke(this, currentComposer, 0)
    }
}
