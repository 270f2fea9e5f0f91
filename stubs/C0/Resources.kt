// Stand-in for shrunk androidx.compose.ui.res names: stringResource (e_2.P) and painterResource
// (b_2.a) in compiled form.
package C0

import N.composeWith
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object e_2 {
    fun P(id: Int, composer: Composer): String = composeWith(composer) { stringResource(id) }
}

object b_2 {
    /**
     * changed is not read; composeWith passes its own flag.
     */
    fun a(id: Int, composer: Composer, changed: Int): Painter = composeWith(composer) { painterResource(id) }
}
