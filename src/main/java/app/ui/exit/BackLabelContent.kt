package app.ui.exit

import K.a0_2
import N.*
import N.k_2

object BackLabelContent : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any {
    (p1 as k_2)
    val changed = (p2 as Number).toInt()
    // The "Back" label is drawn unless changed masked by 11 equals 2 while p1.h() is true.
    if (changed and 11 != 2 || !p1.h()) {
      a0_2.b(
        I.a_2.a(),
        "Back",
        null,
        0L,
        p1,
        48,
      )
    } else {
      p1.z()
    }
    return Unit
  }
}
