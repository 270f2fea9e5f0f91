// Stand-in for a shrunk merged class of androidx.compose.runtime/foundation: updateChangedFlags
// (q_2.D, the project's one implementation), rememberScrollState (q_2.A), verticalScroll (q_2.E).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P7

import N.composeWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object q_2 {
    /** Compose's changed-flag update for a restarted group (internal updateChangedFlags). */
    fun D(flags: Int): Int = updateChangedFlags(flags)

    fun A(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState() }

    fun E(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
