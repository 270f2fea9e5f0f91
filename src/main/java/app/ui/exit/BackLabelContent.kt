package app.ui.exit

import K.a0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer

object BackLabelContent : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any {
    (p1 as Composer)
    val changed = (p2 as Number).toInt()
    // The "Back" label is drawn unless changed masked by 11 equals 2 while p1.skipping is true.
    if (changed and 11 != 2 || !p1.skipping) {
      a0_2.b(
        Icons.AutoMirrored.Filled.ArrowBack,
        "Back",
        null,
        0L,
        p1,
        48,
      )
    } else {
      p1.skipToGroupEnd()
    }
    return Unit
  }
}
