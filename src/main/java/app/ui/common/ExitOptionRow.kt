/*
 * Draws one TwoLineText row, passing n, text and subtext through composeWith on the given
 * composer.
 */
package app.ui.common

import N.composeWith
import androidx.compose.runtime.Composer
import app.ads.ui.TwoLineText

/** Compiled form of TwoLineText: one numbered row of the manual's card. */
fun ExitOptionRow(n: Int, text: String, subtext: String, composer: Composer, changed: Int) {
    composeWith(composer) { TwoLineText(n, text, subtext) }
}
