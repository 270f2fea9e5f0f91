/*
 * Holds composable lambdas as stored values, so each one is created once and reused on every
 * composition. menuIcon and navIcon take no receiver. helpButton runs in RowScope, so it can serve
 * as row-shaped content such as a button body. mainScreenPreview renders SettingsScreen with a
 * fixed ConnectionState(true, true), fixed flags and ten no-op lambdas, so it shows the screen
 * without live data.
 */
package app.drawer

import B.o0_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvania.two.R

import components.TopBarActions

import app.usb.ConnectionState

/**
 * ComposableSingletons for the content lambdas used by mainScreen
 */
object ComposableSingletons {

    // Lambda for menu icon
    val menuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "Menu"
        )
    }

    // Lambda for nav icon
    val navIcon: @Composable () -> Unit = {
        TopBarActions(Modifier.composed(NoInspectorInfo, o0_2(3)))
    }

    // Lambda for help button
    val helpButton: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The outer Row spaces the icon and label 8dp apart and centres the pair horizontally
            // as one group.
            Icon(
                painter = painterResource(R.drawable.ic_baseline_help_20),
                contentDescription = "Help"
            )
            // The label comes from string resources, so it follows the device locale.
            Text(text = stringResource(R.string.help_button))
        }
    }

    // Main screen rendered with fixed sample state and no-op callbacks
    val mainScreenPreview: @Composable () -> Unit = {
        SettingsScreen(
            false,
            ConnectionState(true, true),
            true,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
