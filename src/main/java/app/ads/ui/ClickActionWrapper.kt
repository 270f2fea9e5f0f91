package app.ads.ui

import androidx.compose.runtime.MutableState

class ClickActionWrapper(
    private val target: Any,
    private val kind: Int
) : () -> Unit {

    // kind selects which captured action runs; any other value refreshes the premium state
    override fun invoke() {
        // Each kind casts target to a different type. A target that does not match its kind throws
        // ClassCastException.
        when (kind) {
            0 -> (target as () -> Unit).invoke()
            1 -> (target as () -> Unit).invoke()
            else -> (target as MutableState<Boolean>).value =
                com.zipoapps.premiumhelper.e_2.a_2.a().h.j()
        }
    }
}
