/*
 * Builds two promotional cards for removing ads. The full card scales its radial-gradient
 * highlight from its own measured size. The compact card uses fixed dp positions for the gradient.
 * Both stack an icon at the bottom end, a gradient over the left half and title and description
 * text inside a clipped rounded box. Each card passes one click handler to both the card surface
 * and its ActionButton.
 */
package app.ads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.elvania.two.R
import app.drawer.RemoveAdsDrawerItemClick

/**
 * The card reports its size through ContainerSizeListener into containerSize. The gradient below
 * reads that state, so the card recomposes once a real size arrives. adInfo is called with no
 * arguments, both by the card's clickable and as the button's onClick.
 */
@Composable
fun RemoveAdsCard(modifier: Modifier, adInfo: RemoveAdsDrawerItemClick) {
    val density = LocalDensity.current
    with(density) {
        35.dp.toPx()
        40.dp.toPx()
    }

    // Measured size of the card, used to place the background gradient
    val containerSize = remember { mutableStateOf(IntSize(1, 1)) }

    // IntrinsicSize.Max makes the box as tall as its tallest child's intrinsic height, here the
    // text column, so the full-height gradient spacer matches the text. Children draw in order, so
    // the column paints over the gradient.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clip(RoundedCornerShape(24.dp))
            .clickable { adInfo() }
            .background(Color.White.copy(alpha = 0.12f))
            .onGloballyPositioned(
                remember {
                    // The listener is remembered, so onGloballyPositioned gets the same instance
                    // on every recomposition.
                    ContainerSizeListener(
                        containerSize
                    )
                }
            )
    ) {
        Icon(
            painter = painterResource(R.drawable.lock_24dp),
            contentDescription = "Remove ads",
            modifier = Modifier.align(Alignment.BottomEnd),
            tint = MaterialTheme.colorScheme.primaryContainer
        )

        // The gradient uses this spacer's own coordinates but is scaled from the whole card. For a
        // 1000 by 400 px card the center is at (100, 80) and the radius is 400 px. Before the
        // first measurement the size is 1 by 1, so the radius is 0.4 px.
        Spacer(
            Modifier
                .fillMaxWidth(0.5f)
                .fillMaxHeight()
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            MaterialTheme.colorScheme.onPrimaryContainer,
                            Color.Transparent
                        ),
                        center = Offset(
                            containerSize.value.width * 0.1f,
                            containerSize.value.height * 0.2f
                        ),
                        radius = containerSize.value.width / 2.5f
                    )
                )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) {
            Text(
                text = stringResource(R.string.purchase_app),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.removes_ads_and_grants_lifetime),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(24.dp))

            ActionButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = adInfo
            )
        }
    }
}

@Composable
fun CompactRemoveAdsCard(onClick: () -> Unit) {
    val density = LocalDensity.current
    // Offset and radius are in pixels, so the dp values are converted with the current density. At
    // density 2.0 the center is (60, 60) px and the radius is 240 px.
    val gradientCenterX = with(density) { 30.dp.toPx() }
    val gradientCenterY = with(density) { 30.dp.toPx() }
    val gradientRadius = with(density) { 120.dp.toPx() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clip(RoundedCornerShape(24.dp))
            .clickable { onClick() }
            .background(Color.White.copy(alpha = 0.12f))
    ) {
        Icon(
            painter = painterResource(R.drawable.remove_ads_compact),
            contentDescription = "Remove ads",
            modifier = Modifier.align(Alignment.BottomEnd),
            tint = MaterialTheme.colorScheme.primaryContainer
        )

        // The height is fixed at 84dp instead of filling the box, so the gradient area does not
        // follow the text height.
        Spacer(
            Modifier
                .fillMaxWidth(0.5f)
                .height(84.dp)
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            MaterialTheme.colorScheme.onPrimaryContainer,
                            MaterialTheme.colorScheme.primary.copy(alpha = 0f)
                        ),
                        center = Offset(gradientCenterX, gradientCenterY),
                        radius = gradientRadius
                    )
                )
        )

        // Row measures the unweighted ActionButton first and gives the weighted text column all
        // remaining width, so long text wraps instead of pushing the button out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp)
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.purchase_app),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.removes_ads_and_grants_lifetime),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            ActionButton(onClick = onClick)
        }
    }
}
