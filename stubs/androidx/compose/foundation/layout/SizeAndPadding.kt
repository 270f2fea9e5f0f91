// Stand-in for shrunk names in androidx.compose.foundation.layout: Modifier.padding (d_2) and the
// size modifiers fillMaxSize, fillMaxWidth, height, width, widthIn (e_2). Dp arguments arrive as Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    fun a(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    fun c(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** `padding(horizontal, vertical)`; [mask] bit 0 defaults horizontal, bit 1 vertical (to 0). */
    fun d(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** `padding(start, top, end, bottom)` with start dropped (0); [mask] bits 1..3 default top, end, bottom. */
    fun e(modifier: Modifier, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = 0.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

object e_2 {
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `Modifier.width(width.dp)` (a choice against size). */
    fun j(width: Float): Modifier = Modifier.width(width.dp)

    /** `widthIn(min.dp, max.dp)` (a choice against size). */
    fun k(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
