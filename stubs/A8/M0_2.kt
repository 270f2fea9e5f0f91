// Stand-in for the shrunk name of androidx.compose.foundation.layout.Spacer in compiled form (M0_2.a).
package A8

import N.composeWith
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object M0_2 {
    fun a(composer: Composer, modifier: Modifier) = composeWith(composer) { Spacer(modifier) }
}
