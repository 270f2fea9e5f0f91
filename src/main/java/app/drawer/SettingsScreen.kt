/*
 * Wraps a modal navigation drawer in `showSurface`. The drawer panel shows `SettingsContent` and
 * the main area shows `SettingsFooter`, and both receive the same drawer state and coroutine
 * scope, so either can act on the one drawer. Connection state and click handlers pass straight
 * through, and `showUsbOption` and `onRemoveAdsClicked` go to both sides.
 */
package app.drawer

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.ads.ui.showSurface
import app.usb.ConnectionState

@Composable
fun SettingsScreen(
    showUsbOption: Boolean,
    connectionState: ConnectionState,
    showRemoveAdsOption: Boolean,
    onSupportClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onRateClicked: () -> Unit,
    onRemoveAdsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onConsentClicked: () -> Unit,
    onManualClick: () -> Unit,
    onUsbConnectionClick: () -> Unit,
    onMirroringClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Starts closed. The state object is remembered across recompositions and is shared by both
    // drawer sides.
    val state = rememberDrawerState(DrawerValue.Closed)
    // The `expanded` flag lives here so it survives recomposition of the footer. Unlike
    // `rememberSaveable`, `remember` drops it on configuration change or when this composable
    // leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // This only builds the content lambda; it runs when `showSurface` invokes it. Gestures are
    // off, so swipes neither open nor close the drawer, and it moves only when code drives
    // `drawerState`. The transparent scrim leaves the main area undimmed while the drawer is open.
    val content: @Composable BoxScope.() -> Unit = {
        ModalNavigationDrawer(
            drawerContent = {
                SettingsContent(
                    showUsbOption = showUsbOption,
                    showRemoveAdsOption = showRemoveAdsOption,
                    drawerState = state,
                    scope = scope,
                    onSupportClicked = onSupportClicked,
                    onRateClicked = onRateClicked,
                    onShareClicked = onShareClicked,
                    onPrivacyClicked = onPrivacyClicked,
                    onTermsClicked = onTermsClicked,
                    onRemoveAdsClicked = onRemoveAdsClicked,
                    onConsentClicked = onConsentClicked
                )
            },
            drawerState = state,
            gesturesEnabled = false,
            scrimColor = Color.Transparent,
            content = {
                SettingsFooter(
                    state = connectionState,
                    onMirroringClick = onMirroringClick,
                    onUsbConnectionClick = onUsbConnectionClick,
                    expanded = expanded,
                    scope = scope,
                    drawerState = state,
                    onManualClick = onManualClick,
                    showUsbOption = showUsbOption,
                    onRemoveAdsClicked = onRemoveAdsClicked
                )
            }
        )
    }
    showSurface(content as V.a_2, currentComposer, 0)
}
