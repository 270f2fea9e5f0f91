/*
 * Shows the app name in the current theme's titleMedium style, with the caller's modifier;
 * stringResource reads the text again after a configuration change.
 */
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvania.two.R

/** The app's name in the main screen's top bar. */
@Composable
fun TopBarActions(modifier: Modifier) {
    Text(stringResource(R.string.app_name), modifier, style = MaterialTheme.typography.titleMedium)
}
