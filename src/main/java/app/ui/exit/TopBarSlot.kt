/*
 * A slot lambda that composes a transparent top app bar with a back button and TopBarContent
 * actions, or skips when nothing changed.
 */
package app.ui.exit

import N.composeWith
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// Top bar of the exit screen: back on the left, the remove-ads action (unless visible) on the right.
class TopBarSlot(
    val onBackPressed: () -> Unit,
    val onRemoveAdsClicked: () -> Unit,
    val visible: Boolean,
) : (Any?, Any?) -> Any? {
  @OptIn(ExperimentalMaterial3Api::class)
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    val changed = (p2 as Number).toInt()
    // The same skip test as the bottom bar: changed 2 with a skipping composer jumps to the group
    // end.
    if (changed and 11 != 2 || !composer.skipping) {
      composeWith(composer) {
        // TopBarContent is rebuilt from visible and onRemoveAdsClicked each time the actions slot
        // composes.
        TopAppBar(
            title = {},
            navigationIcon = {
              IconButton(onClick = onBackPressed) {
                // The back label comes from a shared lambda, run with the current composer and
                // zero flags.
                ExitScreenComposables.backLabelContent.invoke(currentComposer, 0)
              }
            },
            actions = {
              TopBarContent(visible, onRemoveAdsClicked).invoke(this, currentComposer, 0)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
