/*
 * Draws the settings screen inside a restart group and registers a scope lambda, so the composer
 * can later redraw that group alone.
 */
package app.drawer

import N.composeWith
import androidx.compose.runtime.Composer
import app.usb.ConnectionState

/** Compiled form of SettingsScreen; its restart scope re-runs it through DrawerSheetLambda. */
object SettingsScreen {
    fun showSettings(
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
        onMirroringClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // The group key is fixed; the start and end calls must pair up, with the content composed
        // between them.
        val restartComposer = composer.startRestartGroup(-1343017224)
        composeWith(restartComposer) {
            SettingsScreen(
                showUsbOption, connectionState, showRemoveAdsOption,
                onSupportClicked, onShareClicked, onRateClicked, onRemoveAdsClicked,
                onPrivacyClicked, onTermsClicked, onConsentClicked,
                onManualClick, onUsbConnectionClick, onMirroringClick
            )
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise
        // DrawerSheetLambda gets every argument plus changed and default, so it can replay the
        // same call.
        restartComposer.endRestartGroup()?.updateScope(
            DrawerSheetLambda(
                showUsbOption, connectionState, showRemoveAdsOption,
                onSupportClicked, onShareClicked, onRateClicked, onRemoveAdsClicked,
                onPrivacyClicked, onTermsClicked, onConsentClicked,
                onManualClick, onUsbConnectionClick, onMirroringClick,
                changed, default
            )
        )
    }
}
