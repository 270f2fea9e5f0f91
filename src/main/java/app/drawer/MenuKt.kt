/*
 * Builds the navigation drawer sheet: a 260dp-wide column of menu rows drawn over a cropped
 * background image. Each row is a MenuItem, which wraps its callback in ClickAction kind 0, so a
 * tap simply runs the callback passed in. isPremium switches the support label and hides the
 * remove-ads card. showManual controls whether the privacy options row appears. The second
 * overload takes an explicit Composer and forwards its arguments in the same order to the
 * composable version through composeWith.
 */
package app.drawer

import android.annotation.SuppressLint

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.elvania.two.R

import N.composeWith

import app.ads.ui.RemoveAdsCard

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun DrawerSheetComposable(
    isPremium: Boolean,
    showManual: Boolean,
    support: () -> Unit,
    rate: () -> Unit,
    share: () -> Unit,
    privacy: () -> Unit,
    terms: () -> Unit,
    removeAds: () -> Unit,
    consent: () -> Unit
) {
    // Children of the box are stacked, and the background image comes first, so the menu column is
    // drawn on top of it.
    BoxWithConstraints(modifier = Modifier.width(260.dp).fillMaxHeight()) {
        Image(
            painter = painterResource(R.drawable.menu_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The system bar insets are applied before the 40dp vertical padding, so the items stay
        // clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(vertical = 40.dp)
        ) {
            // Only the label changes with isPremium; the same support callback runs in both cases.
            MenuItem(
                stringResource(if (isPremium) R.string.vip_support else R.string.contact_support),
                painterResource(R.drawable.ic_support),
                support,
            )
            MenuItem(stringResource(R.string.rate_us), painterResource(R.drawable.ic_rate), rate)
            MenuItem(stringResource(R.string.share_app), painterResource(R.drawable.ic_share), share)
            MenuItem(stringResource(R.string.privacy_policy), painterResource(R.drawable.ic_privacy_policy), privacy)
            MenuItem(stringResource(R.string.terms_of_use), painterResource(R.drawable.ic_terms), terms)
            // When this row is shown, a tap calls consent.
            if (showManual) {
                MenuItem(stringResource(R.string.privacy_options), painterResource(R.drawable.ic_privacy_options), consent)
            }
            // Version entry
            MenuItem("${stringResource(R.string.version)} 1.1.6", painterResource(R.drawable.ic_version), onClick = {})
            // The weighted spacer takes all the leftover height, which pushes the remove-ads card
            // to the bottom of the sheet.
            Spacer(modifier = Modifier.weight(1f))
            if (!isPremium) {
                // removeAds must actually be a RemoveAdsDrawerItemClick instance, or this cast
                // throws ClassCastException.
                RemoveAdsCard(Modifier.padding(horizontal = 16.dp), removeAds as RemoveAdsDrawerItemClick)
            }
        }
    }
}

/** Compiled form of DrawerSheetComposable, for ModalDrawerSheetContent. */
@JvmName("DrawerSheetComposableCompiled")
fun DrawerSheetComposable(
    isPremium: Boolean,
    showManual: Boolean,
    support: () -> Unit,
    rate: () -> Unit,
    share: () -> Unit,
    privacy: () -> Unit,
    terms: () -> Unit,
    removeAds: () -> Unit,
    consent: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The changed flags are not forwarded; the body recomposes under the supplied composer.
    composeWith(composer) {
        DrawerSheetComposable(isPremium, showManual, support, rate, share, privacy, terms, removeAds, consent)
    }
}

/**
 * A null icon gives a text-only row with no 12dp gap before the label.
 */
@Composable
fun MenuItem(text: String, icon: Painter?, onClick: () -> Unit) {
    // The ClickAction is remembered with onClick as its key, so a new wrapper is made only when
    // the callback changes. The padding comes after clickable, so the touch and ripple area covers
    // the padded space too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = remember(onClick) { ClickAction(onClick, 0) }
            )
            .padding(horizontal = 16.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // The icon is tinted onSurface so it matches the label colour.
            Image(
                painter = icon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
            Spacer(modifier = Modifier.size(12.dp))
        }
        // Long labels stay on one line and end in an ellipsis instead of wrapping.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
