// Stand-in for the shrunk name of androidx.compose.ui.platform.NoInspectorInfo (t0_2.a_6).
package z0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object t0_2 {
    val a_6: InspectorInfo.() -> Unit = NoInspectorInfo
}
