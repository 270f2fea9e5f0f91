/*
 * Renders the USB device list screen: it draws the modal drawer, then reads the loading flag and
 * the USB state and hands them, with two click callbacks, to the list scaffold. The drawer handler
 * and both callbacks sit in remembered slots, each inside its own replace group. They are rebuilt
 * only when the activity instance changes, so recompositions reuse the same objects.
 */
package com.elvania.two.ui.screens.usbList

import app.drawer.ContentClickLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ads.ui.DelegatingAction
import app.navigation.ModalDrawerHelper
import usb.UsbActivityHandler
import usb.UsbListScaffold
import usb.UsbScreenState
import usb.UsbState

// Composable body written against the Composer directly; each callback is remembered keyed on the activity.
class UsbListContent(
    val screenState: UsbScreenState,
    val activity: UsbListActivity,
    val isLoading: MutableState<Boolean>,
    val usbState: MutableState<UsbState?>
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked change bits equal 2, meaning the inputs are unchanged,
        // and the composer is also allowed to skip.
        if (changed and 11 != 2 || !composer.skipping) {
            val drawerState = screenState.drawerState
            composer.startReplaceGroup(-50828889)
            val handlerInvalid = composer.changed(activity)
            var rememberedHandler = composer.rememberedValue()
            // A new handler is built when the activity differs from the last composition or no
            // slot value exists yet, which prevents it from holding an earlier activity.
            if (handlerInvalid || rememberedHandler === Composer.Empty) {
                rememberedHandler = UsbActivityHandler(activity)
                composer.updateRememberedValue(rememberedHandler)
            }
            val handler = rememberedHandler as UsbActivityHandler
            composer.endReplaceGroup()
            ModalDrawerHelper.Render(drawerState, null, handler, composer, 8)
            val loading = isLoading.value
            val connectedState = usbState.value
            // A null USB state or connection state gives false for both connected and connecting,
            // and leaves deviceList null.
            val isConnected = connectedState?.connectionState?.connected == true
            val connectingState = usbState.value
            val isConnecting = connectingState?.connectionState?.connecting == true
            val listState = usbState.value
            val deviceList = listState?.devices
            // Remembered values are matched by slot position, so these groups must run in the same
            // order on every composition.
            composer.startReplaceGroup(-50809031)
            val settingsInvalid = composer.changed(activity)
            var rememberedSettings = composer.rememberedValue()
            if (settingsInvalid || rememberedSettings === Composer.Empty) {
                rememberedSettings = ContentClickLambda(activity, 2)
                composer.updateRememberedValue(rememberedSettings)
            }
            val onSettingsClick = rememberedSettings as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-50806139)
            val castInvalid = composer.changed(activity)
            var rememberedCast = composer.rememberedValue()
            if (castInvalid || rememberedCast === Composer.Empty) {
                rememberedCast = DelegatingAction(activity, 2)
                composer.updateRememberedValue(rememberedCast)
            }
            val onCastClick = rememberedCast as () -> Unit
            composer.endReplaceGroup()
            UsbListScaffold.Content(
                loading,
                isConnected,
                isConnecting,
                deviceList,
                onSettingsClick,
                onCastClick,
                composer,
                4096
            )
        } else {
            // Reached only when the inputs are unchanged and skipping is allowed, so the previous
            // output is kept.
            composer.skipToGroupEnd()
        }
    }
}
