// Stand-in for shrunk androidx.compose.ui.graphics names: Color values and Color.box-impl (x_2), RectangleShape
// (O_2.a), Brush.verticalGradient (r_2.a_2.b; vertical is a choice).
package g0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object x_2 {
    /** Color.Black (a choice against White). */
    val b: Color = Color.Black

    /** Color.Transparent (a choice against Unspecified). */
    val e: Color = Color.Transparent

    /** `Color.box-impl`: for a value that already is a Color, the same colour. */
    operator fun invoke(color: Color): Color = color
}

object O_2 {
    val a: Shape = RectangleShape
}

object r_2 {
    object a_2 {
        fun b(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    }
}
