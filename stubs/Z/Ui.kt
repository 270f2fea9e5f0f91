// Stand-in for shrunk androidx.compose.ui names: composed and materialize (e_2), Alignment and its
// companion values (a_2.a_3).
package Z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object e_2 {
    fun a(
        modifier: Modifier,
        inspectorInfo: InspectorInfo.() -> Unit,
        factory: @Composable Modifier.() -> Modifier,
    ): Modifier = modifier.composed(inspectorInfo, factory)

    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object a_2 {
    object a_3 {
        val a: Alignment = Alignment.TopStart

        val k: Alignment.Vertical = Alignment.CenterVertically

        val l: Alignment.Horizontal = Alignment.Start
    }
}
