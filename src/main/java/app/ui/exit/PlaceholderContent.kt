package app.ui.exit

import androidx.compose.runtime.Composer

object PlaceholderContent : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any {
    (p1 as Composer)
    val changed = (p2 as Number).toInt()
    // Nothing is emitted on either path. p1.skipToGroupEnd() runs only when changed masked by 11
    // equals 2 and p1.skipping is true.
    if (changed and 11 != 2 || !p1.skipping) {
    } else {
      p1.skipToGroupEnd()
    }
    return Unit
  }
}
