package app.ui.exit

import B.Y_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.TopBarActionButton

class TopBarContent(
    val hidden: Boolean,
    val onNavigateUp: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(
      p1: Any?,
      p2: Any?,
      p3: Any?,
  ): Any {
    (p1 as Y_2)
    val composer = p2 as Composer
    val changed = (p3 as Number).toInt()
    // This is the same 81 mask as the options card. Work is skipped only when the masked flags
    // equal 16 and composer.skipping is true.
    if (changed and 81 != 16 || !composer.skipping) {
      // When hidden is true the bar slot stays empty. Otherwise the button gets onNavigateUp
      // unchanged.
      if (!hidden) {
        TopBarActionButton(
            androidx.compose.foundation.layout.d_2.e(
                Modifier,
                0f,
                8f,
                0f,
                11,
            ),
            onNavigateUp,
            composer,
            6,
        )
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
