/*
 * Lays out the connection drawer page: a scrolling column with a connect button, an optional
 * remove-ads card, two titled cards and two captions, plus a banner pinned over the bottom of the
 * same box. The caller owns `expanded`. The second card's callback may set it to true, and the
 * banner reads its value and flips it on toggle, so both share one open/closed flag. Other clicks
 * go straight to the caller's lambdas. The second card picks between `onRetryClick` and opening
 * the banner from `state.connected`.
 */
package app.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.ui.Caption
import app.ads.ui.CompactRemoveAdsCard
import app.ads.ui.TitledCard
import app.ads.ui.showBanner
import app.usb.ConnectionState
import com.elvania.two.R

@Composable
fun ConnectionPanel(
    innerPadding: PaddingValues,
    state: ConnectionState,
    expanded: MutableState<Boolean>,
    onConnectClick: () -> Unit,
    onHelpClick: () -> Unit,
    onActionClick: () -> Unit,
    onRetryClick: () -> Unit,
    showActionButton: Boolean
) {
    // `Box` lets the banner below be aligned to `BottomCenter`, drawn over the scrolling column
    // rather than placed after it in the column's flow.
    Box(
        modifier = Modifier.padding(innerPadding).fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            Spacer(Modifier.height(12.dp))
            // `widthIn(min = 400.dp)` sets only a lower bound, so the button is at least 400dp
            // wide even in a narrower column. The colours copy the default button colours and
            // replace only the container and content colours.
            Button(
                onClick = onConnectClick,
                modifier = Modifier.height(48.dp).widthIn(min = 400.dp),
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onTertiary
                )
            ) {
                Text(stringResource(R.string.btn_connect))
            }
            // The remove-ads card and its 16dp spacer are emitted only when `showActionButton` is
            // false. When it is true, neither appears.
            if (!showActionButton) {
                Spacer(Modifier.height(16.dp))
                CompactRemoveAdsCard(onActionClick)
            }
            Spacer(Modifier.height(32.dp))
            val title = stringResource(R.string.drawer_header)
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
            ) {
                TitledCard(stringResource(R.string.drawer_option_one), R.drawable.ic_cast_connected_24, onHelpClick)
                val troubleshoot = stringResource(R.string.drawer_option_two)
                // `remember` keys on `state` and `onRetryClick`, so the lambda is rebuilt when
                // either changes by equality. Without `state` as a key, it would keep testing the
                // connection state from when it was first built. `expanded` is captured but is not
                // a key.
                val connectCallback: () -> Unit = remember(state, onRetryClick) {
                    {
                        if (state.connected) {
                            onRetryClick()
                        } else {
                            // When not connected, this opens the banner by setting the shared flag
                            // that `showBanner` reads below.
                            expanded.value = true
                        }
                    }
                }
                TitledCard(troubleshoot, R.drawable.ic_cast_24, connectCallback)
            }
            Spacer(Modifier.height(32.dp))
            val info = stringResource(R.string.connection_info)
            Text(
                info,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(16.dp))
            Caption(stringResource(R.string.drawer_hint_one), R.drawable.ic_cast_connected_24)
            Spacer(Modifier.height(12.dp))
            Caption(stringResource(R.string.drawer_hint_two), R.drawable.ic_cast_24)
        }
        val modifier = Modifier.padding(bottom = 16.dp)
            .padding(horizontal = 16.dp)
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
        // The banner gets the current `expanded` value and a toggle that inverts it: false becomes
        // true on one call and false again on the next.
        showBanner(
            modifier,
            expanded.value,
            { expanded.value = !expanded.value },
            currentComposer,
            0
        )
    }
}
