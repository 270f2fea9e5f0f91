// Stand-in for a shrunk merged class of androidx.compose.foundation: rememberScrollState (q_2.A),
// verticalScroll (q_2.E).
package P7

import N.composeWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q_2 {
    fun A(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState() }

    fun E(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
