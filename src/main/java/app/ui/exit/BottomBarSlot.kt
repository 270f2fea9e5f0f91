/*
 * A slot lambda that composes the bottom bar's AndroidView, or skips the group when nothing
 * changed.
 */
package app.ui.exit

import N.composeWith
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.ui.LayoutInflatingFactory

// Bottom bar of the exit screen: the ad container, full width, unless visible (premium).
class BottomBarSlot(
    val visible: Boolean,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    val changed = (p2 as Number).toInt()
    // Skipped only when the composer is skipping and changed & 11 equals 2; changed 3, for
    // example, still composes.
    if (changed and 11 != 2 || !composer.skipping) {
      composeWith(composer) {
        if (!visible) {
          // The factory runs when the view is created, not on each recomposition.
          AndroidView(
              factory = { LayoutInflatingFactory().invoke(it) as View },
              modifier = Modifier.fillMaxWidth(),
          )
        }
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
