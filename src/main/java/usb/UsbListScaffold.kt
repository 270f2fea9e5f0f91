/*
 * Draws the USB device list screen: a top bar with back and settings buttons, then a column with
 * an optional progress bar, a status line, and either the device list or an empty message. Content
 * is the entry point that passes its values through composeWith to the private UsbListScreen,
 * which holds no state and draws only from its arguments.
 */
package usb

import N.composeWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.DeviceItem
import com.elvania.two.R

object UsbListScaffold {

    /** Compiled form of the USB list screen; a null devices list shows as empty. */
    fun Content(
        loading: Boolean,
        connected: Boolean,
        connecting: Boolean,
        devices: List<DeviceItem>?,
        onSettingsClick: () -> Unit,
        onCastClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composeWith(composer) {
            UsbListScreen(loading, connected, connecting, devices, onSettingsClick, onCastClick)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UsbListScreen(
    loading: Boolean,
    connected: Boolean,
    connecting: Boolean,
    devices: List<DeviceItem>?,
    onSettingsClick: () -> Unit,
    onCastClick: () -> Unit
) {
    // The body Column applies the Scaffold's inner padding first, so it starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.usb_list_title)) },
                navigationIcon = {
                    IconButton(onClick = onCastClick) {
                        // AutoMirrored flips the arrow in right-to-left layouts.
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.usb_list_back)
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onSettingsClick) {
                        // Settings runs onSettingsClick; both icons take their descriptions from
                        // string resources.
                        Icon(
                            Icons.Filled.Settings,
                            contentDescription = stringResource(R.string.usb_list_settings)
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // The bar stays at the top for as long as loading is true, even when devices are
            // already shown.
            if (loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // Connected wins; neither shows no status line.
            val status = when {
                connected -> stringResource(R.string.usb_list_connected)
                connecting -> stringResource(R.string.usb_list_connecting)
                else -> null
            }
            // A null status skips both the spacer and the text, so no gap is left.
            if (status != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    status,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // This 12 dp gap is always present and separates the list or the empty text from what
            // is above it.
            Spacer(Modifier.height(12.dp))
            // The contract of isNullOrEmpty smart-casts devices to non-null in the else branch, so
            // items gets a plain list.
            if (devices.isNullOrEmpty()) {
                // While loading with no devices, only the progress bar shows, and the empty
                // message waits until loading ends; for example, loading false with devices null
                // shows the message.
                if (!loading) {
                    Text(
                        stringResource(R.string.usb_list_empty),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            } else {
                // The LazyColumn takes the height left in the Column and scrolls when the devices
                // outgrow it.
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // No key is given, so rows are identified by position.
                    items(devices) { device ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // iconRes must name a drawable; contentDescription is null because the
                            // name beside the icon carries the meaning.
                            Icon(
                                painterResource(device.iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(
                                device.name,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
            }
        }
    }
}
