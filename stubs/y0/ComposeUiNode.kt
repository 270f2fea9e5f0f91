// Stand-in for shrunk names of androidx.compose.ui.node's internal ComposeUiNode companion (the node
// constructor and setters an inlined Layout uses), exposed with erased receiver types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package y0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object g_2 {
    object a_2 {
        val b_5: () -> Any = ComposeUiNode.Constructor

        /**
         * A receiver that is not a ComposeUiNode compiles here but fails with ClassCastException
         * when called.
         */
        val c_5: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit

        val d_4: Any.(CompositionLocalMap) -> Unit =
            ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit

        val e: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit

        val f: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit
    }
}
