// Stand-in for a shrunk name in androidx.compose.foundation: Modifier.background with a brush (a_2.a)
// or a colour and shape (a_2.b).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
