// Stand-in for an unknown library's shrunk names that SimpleActorLambda touches: an owner type
// (k0_2, only passed to its secondary constructor) and the gravity helpers (b_2.B, b_2.C).
package Z5

import a7.A0_2
import a7.z0_2
import android.view.Gravity

class k0_2

object b_2 {
    /** The android.view.Gravity of a text's alignment (kind 3); same combination as [C]. */
    fun B(horizontal: z0_2, vertical: A0_2): Int = C(horizontal, vertical)

    /** The android.view.Gravity of a container's alignment: its horizontal and vertical parts combined. */
    fun C(horizontal: z0_2, vertical: A0_2): Int {
        val h = when (horizontal) {
            z0_2.START -> Gravity.START
            z0_2.CENTER -> Gravity.CENTER_HORIZONTAL
            z0_2.END -> Gravity.END
        }
        val v = when (vertical) {
            A0_2.TOP -> Gravity.TOP
            A0_2.CENTER -> Gravity.CENTER_VERTICAL
            A0_2.BOTTOM -> Gravity.BOTTOM
        }
        return h or v
    }
}
