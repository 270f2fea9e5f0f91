/*
 * Wraps primaryButton's content in a Material Button with the given click and modifier.
 */
package app.ui.common

import N.composeWith
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ads.ui.primaryButton

/** Compiled form: the remove-ads button of the manual's top bar, drawn with primaryButton. */
fun TopBarActionButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
    composeWith(composer) {
        Button(onClick = onClick, modifier = modifier) {
            // primaryButton gets the Button's RowScope as receiver, the current composer and zero
            // flags.
            primaryButton.invoke(this, currentComposer, 0)
        }
    }
}
