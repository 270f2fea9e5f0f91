// Stand-in for the shrunk name of androidx.compose.runtime's internal invalidApplier (g_2.p).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A1

import androidx.compose.runtime.invalidApplier

object g_2 {
    /** Throws "Invalid applier". */
    fun p() {
        invalidApplier()
    }
}
