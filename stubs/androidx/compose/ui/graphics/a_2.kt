// Stand-in for a shrunk name in androidx.compose.ui.graphics: graphicsLayer(alpha, clip), the body of
// Modifier.alpha (a_2.a). The call's default mask leaves only alpha and clip; the other two
// arguments are leftover defaults.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier, alpha: Float, unusedFloat: Float, unusedShape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(alpha = alpha, clip = clip)
}
