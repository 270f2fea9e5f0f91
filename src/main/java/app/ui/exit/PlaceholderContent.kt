package app.ui.exit

import N.*
import N.k_2

object PlaceholderContent : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any {
    (p1 as k_2)
    val changed = (p2 as Number).toInt()
    // Nothing is emitted on either path. p1.z() runs only when changed masked by 11 equals 2 and
    // p1.h() is true.
    if (changed and 11 != 2 || !p1.h()) {
    } else {
      p1.z()
    }
    return Unit
  }
}
