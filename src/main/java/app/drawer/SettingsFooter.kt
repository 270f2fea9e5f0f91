/*
 * Lays out the main screen in a transparent Scaffold: the top bar column stacks the app bar over
 * the USB section, and the body overlays a toast on the connection panel. usbToastVisible is
 * handed to the USB section, the panel's retry action and the toast's dismiss action, and the
 * toast is composed only while its value is true.
 */
package app.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.ui.ClickAction
import app.usb.ConnectionState
import com.elvania.two.R
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen under the drawer: the top bar (menu, status toggle, help), the connection panel
 * and, when neither mirroring nor USB is on, the USB toast.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsFooter(
    state: ConnectionState,
    onMirroringClick: () -> Unit,
    onUsbConnectionClick: () -> Unit,
    expanded: MutableState<Boolean>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onManualClick: () -> Unit,
    showUsbOption: Boolean,
    onRemoveAdsClicked: () -> Unit
) {
    // Remembered without keys, so the flag survives recomposition and starts false on first
    // composition.
    val usbToastVisible = remember { mutableStateOf(false) }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            Column {
                // The title slot gets a shared lambda, the menu button runs an OpenDrawerAction
                // built from scope and drawerState, and the help button runs onManualClick.
                TopAppBar(
                    title = ComposableSingletons.navIcon,
                    navigationIcon = {
                        IconButton(onClick = OpenDrawerAction(scope, drawerState), content = ComposableSingletons.menuIcon)
                    },
                    actions = { TextButton(onClick = onManualClick, content = ComposableSingletons.helpButton) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
                // It sits under the app bar in the same Column, so the Scaffold measures both as
                // one top bar.
                UsbConnectionSection(state, onMirroringClick, onUsbConnectionClick, usbToastVisible)
            }
        }
    ) { innerPadding ->
        Box {
            ConnectionPanel(
                innerPadding, state, expanded,
                onConnectClick = onMirroringClick,
                onHelpClick = onManualClick,
                onActionClick = onRemoveAdsClicked,
                onRetryClick = remember(state, onMirroringClick) {
                    // Keyed on state and onMirroringClick: a new action is built whenever either
                    // changes, so it always holds the current ones.
                    UsbToastDismissAction(state, onMirroringClick, usbToastVisible)
                },
                showActionButton = showUsbOption
            )
            if (usbToastVisible.value) {
                // remember sits inside the if, so hiding the toast drops this action and showing
                // it again builds a fresh one.
                val dismiss = remember { ClickAction(usbToastVisible, 3) }
                // Modifier order matters: the two outer paddings inset the toast from the bar and
                // the edges, the background is drawn inside them, and the last start padding keeps
                // the text off the rounded edge.
                Row(
                    modifier = Modifier.align(Alignment.TopCenter)
                        .padding(innerPadding)
                        .padding(16.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(12.dp))
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all the width the button leaves, which pushes the
                    // button to the end.
                    Text(
                        stringResource(R.string.usb_toast),
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.inverseOnSurface
                    )
                    TextButton(onClick = { dismiss() }) {
                        Text(stringResource(R.string.usb_toast_dismiss), color = MaterialTheme.colorScheme.inversePrimary)
                    }
                }
            }
        }
    }
}
