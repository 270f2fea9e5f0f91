package app.ui.exit

import N.*
import N.k_2
import app.drawer.BackPressedCallback
import app.drawer.RemoveAdsCallback

object DialogHostContent : (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any {
    (p1 as k_2)
    val changed = (p2 as Number).toInt()
    if (changed and 11 != 2 || !p1.h()) {
      // A new callback is made and passed to p1.n() only when p1.t() returns the k_2.a_2.a marker.
      // Otherwise the returned object is reused.
      p1.I(-400635370)
      var onBackPressed = p1.t()
      val companion = k_2.a_2.a
      if (onBackPressed === companion) {
        onBackPressed = BackPressedCallback(1)
        p1.n(onBackPressed)
      }
      p1.C()
      p1.I(-400634058)
      var stateFactoryMarker = p1.t()
      if (stateFactoryMarker === companion) {
        stateFactoryMarker = RemoveAdsCallback(1)
        p1.n(stateFactoryMarker)
      }
      p1.C()
      // From this host the dialog is always passed visible = false.
      ExitDialog(
        false,
        onBackPressed as () -> Unit,
        stateFactoryMarker as () -> Unit,
        p1,
        438,
      )
    } else {
      p1.z()
    }
    return Unit
  }
}
