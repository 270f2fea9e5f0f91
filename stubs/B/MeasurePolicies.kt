// Stand-in for shrunk names of androidx.compose.foundation.layout's internal measure policies, from
// the inlined Column (o_2.a), Row (U_2.a) and Box (f_2.e).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import N.composeWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object o_2 {
    /**
     * changed is not read here or in U_2.a; composeWith supplies its own flag instead.
     */
    fun a(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = composeWith(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

object U_2 {
    fun a(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = composeWith(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

object f_2 {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
