/*
 * Defines two ad-removal buttons that share the theme's actionButtonContainer fill, white content
 * and one fixed label, and differ only in height and padding. The compact variant has no default
 * modifier, so every caller must pass one.
 */
package app.ads.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvania.two.R
import app.theme.actionButtonContainer

/**
 * Standard-sized action button for primary ad-related actions
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Padding is start, top, end, bottom: 16, 15, 24 and 15 dp. Only the container and content
    // colors are overridden, so disabled colors keep the Material defaults.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = MaterialTheme.colorScheme.actionButtonContainer(),
            contentColor = Color.White
        ),
        contentPadding = PaddingValues(16.dp, 15.dp, 24.dp, 15.dp)
    ) {
        // Callers cannot change the label; it always comes from the remove_ads_watch_ad string
        // resource.
        Text(text = stringResource(R.string.remove_ads_watch_ad))
    }
}

/**
 * Compact action button for dense layouts or secondary actions
 */
@Composable
fun CompactActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // This is 32dp high against the standard 48dp, with 8, 7, 12 and 7 dp padding, about half of
    // the standard button's.
    Button(
        onClick = onClick,
        modifier = modifier.height(32.dp),
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = MaterialTheme.colorScheme.actionButtonContainer(),
            contentColor = Color.White
        ),
        contentPadding = PaddingValues(8.dp, 7.dp, 12.dp, 7.dp)
    ) {
        Text(text = stringResource(R.string.remove_ads_watch_ad))
    }
}
