/*
 * Draws a pill-shaped, tappable row holding a checkbox-style icon and a label. The icon, tint and
 * text follow three states: checked, unchecked but enabled, and neither. A second overload takes
 * an explicit Composer and change mask and hands the composable version to composeWith, wrapping
 * its Any?-returning callback as a Unit one.
 */
package app.ads.ui

import N.composeWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.activeColor
import com.elvania.two.R

@Composable
fun IconToggleButton(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The corner size here is a percent, and 100 is clamped to half the height, so both ends are
    // fully round. clip comes before clickable so the ripple stays inside the pill, and padding
    // comes after clickable so the padded area also takes taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.4f))
            .clickable { onClick() }
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(
                id = if (checked) {
                    // checked wins over enabled, so checked=true with enabled=false still shows
                    // the check icon and the active tint.
                    R.drawable.ic_checkbox_check
                } else {
                    if (enabled) {
                        R.drawable.ic_checkbox_uncheck
                    } else {
                        // Only when both flags are false do the wait icon and outline tint appear.
                        // Clicks still reach onClick in this state, because enabled changes only
                        // the look.
                        R.drawable.ic_checkbox_wait
                    }
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (checked) {
                MaterialTheme.colorScheme.activeColor
            } else if (enabled) {
                MaterialTheme.colorScheme.activeColor
            } else {
                MaterialTheme.colorScheme.outline
            }
        )

        Text(
            text = stringResource(
                id =
                    if (checked) {
                        // The label follows the same order as the icon: the apply string when
                        // checked, remove_ads_upd_btn when only enabled, and otherwise
                        // remove_ads_btn.
                        R.string.remove_ads_apply_btn
                    } else if (enabled) {
                        R.string.remove_ads_upd_btn
                    } else {
                        R.string.remove_ads_btn
                    }),
            modifier = Modifier.padding(start = 8.dp),
            color = if (checked) {
                MaterialTheme.colorScheme.activeColor
            } else if (enabled) {
                MaterialTheme.colorScheme.activeColor
            } else {
                MaterialTheme.colorScheme.outline
            },
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Compiled form of [IconToggleButton] for callers that hold a Composer (BannerDialogInvoker). Its
 * own JVM name, as the lowered composable has the same JVM signature.
 */
@JvmName("IconToggleButtonWithComposer")
fun IconToggleButton(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int
) {
    // onClick returns Any?, so the wrapping lambda drops its result to fit the composable's () ->
    // Unit parameter.
    composeWith(composer) { IconToggleButton(modifier, checked, enabled, onClick = { onClick() }) }
}
