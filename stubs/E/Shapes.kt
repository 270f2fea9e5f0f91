// Stand-in for the shrunk name of androidx.compose.foundation.shape.RoundedCornerShape (f_2.a).
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** Corners of [percent] % of the shorter side. */
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Corners of [size] dp (the Dp overload is a choice). */
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
