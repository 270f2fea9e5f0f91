/*
 * Replays a call to SettingsScreen.showSettings with every option and callback it captured, as a
 * Function2 that takes a Composer and an Int.
 */
package app.drawer

import app.util.FlagUtils
import app.usb.ConnectionState
import androidx.compose.runtime.Composer

class DrawerSheetLambda(
    val showUsbOption: Boolean,
    val connectionState: ConnectionState,
    val showRemoveAdsOption: Boolean,
    val onSupportClicked: () -> Unit,
    val onShareClicked: () -> Unit,
    val onRateClicked: () -> Unit,
    val onRemoveAdsClicked: () -> Unit,
    val onPrivacyClicked: () -> Unit,
    val onTermsClicked: () -> Unit,
    val onConsentClicked: () -> Unit,
    val onManualClick: () -> Unit,
    val onUsbConnectionClick: () -> Unit,
    val onMirroringClick: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Recompose the settings content with the flags it was first called with
        val changed = FlagUtils.updateChangedFlags(changedBits or 1)
        val default = FlagUtils.updateChangedFlags(defaultBits)
        // Arguments are positional; share comes before rate here, unlike in
        // ModalDrawerSheetContent.
        SettingsScreen.showSettings(
            showUsbOption,
            connectionState,
            showRemoveAdsOption,
            onSupportClicked, onShareClicked, onRateClicked, onRemoveAdsClicked,
            onPrivacyClicked, onTermsClicked, onConsentClicked,
            onManualClick, onUsbConnectionClick, onMirroringClick,
            composer, changed, default
        )
    }
}
