/*
 * Feeds the USB list screen from two states held by the activity, filled by coroutines tied to the
 * started lifecycle.
 */
package com.elvania.two.ui.screens.usbList

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.drawer.SettingsViewModel
import app.theme.AppTheme
import com.elvania.two.USBApp
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import usb.UsbScreenState
import usb.UsbState

/** Lists the attached USB devices with the connection state; its content is UsbListContent. */
class UsbListActivity : ComponentActivity() {

    // Loading lasts until the first combined state arrives.
    private val isLoading = mutableStateOf(true)
    /**
     * Null until the first combined value; the State object itself goes to UsbListContent, which
     * reads it during composition.
     */
    private val usbState = mutableStateOf<UsbState?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as USBApp
        // The initializer runs only if no view model is stored yet, so rotations keep the same
        // one.
        val viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { SettingsViewModel(app.usbRepository, app.wifiMonitor) }
        }).get(SettingsViewModel::class.java)

        lifecycleScope.launch {
            // The block starts on each STARTED and is cancelled on stop, so collection pauses in
            // the background; isLoading is not reset when it restarts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each refresh request (a new USB connection) rereads the attached devices.
                launch {
                    // This needs its own launch because collect suspends until the flow completes;
                    // run inline, it would keep the combine below from ever starting.
                    viewModel.usbState.collect { app.usbRepository.refreshDeviceList() }
                }
                // combine emits only after each flow has emitted once, then again on every new
                // value from either.
                viewModel.uiState.combine(app.usbRepository.devices) { connection, devices ->
                    UsbState(connection, devices)
                }.collect {
                    usbState.value = it
                    isLoading.value = false
                }
            }
        }

        setContent {
            AppTheme {
                val drawerState = rememberDrawerState(DrawerValue.Closed)
                // Keyed on drawerState, so UsbScreenState is rebuilt only when a new drawer state
                // object appears.
                val screenState = remember(drawerState) { UsbScreenState(drawerState) }
                UsbListContent(screenState, this@UsbListActivity, isLoading, usbState)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
