// Stand-in for the shrunk theme extension the themed backgrounds read: a composition local (a_2.a)
// holding the gradient's start colour (b_2.a). Default: a dark blue.
package k5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class b_2(val a: Color)

object a_2 {
    val a: ProvidableCompositionLocal<b_2> = staticCompositionLocalOf { b_2(Color(0xFF0D1B4A)) }
}
