/*
 * Unless the composer can skip, this remembers one BackPressedCallback and one RemoveAdsCallback
 * in two separate replace groups and passes both to ExitDialog with visible set to false.
 */
package app.ui.exit

import androidx.compose.runtime.Composer
import app.drawer.BackPressedCallback
import app.drawer.RemoveAdsCallback

object DialogHostContent : (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any {
    (p1 as Composer)
    val changed = (p2 as Number).toInt()
    if (changed and 11 != 2 || !p1.skipping) {
      // A new callback is made and passed to p1.updateRememberedValue() only when
      // p1.rememberedValue() returns the Composer.Empty marker.
      // Otherwise the returned object is reused.
      p1.startReplaceGroup(-400635370)
      var onBackPressed = p1.rememberedValue()
      if (onBackPressed === Composer.Empty) {
        onBackPressed = BackPressedCallback(1)
        p1.updateRememberedValue(onBackPressed)
      }
      p1.endReplaceGroup()
      p1.startReplaceGroup(-400634058)
      var onRemoveAdsClicked = p1.rememberedValue()
      if (onRemoveAdsClicked === Composer.Empty) {
        onRemoveAdsClicked = RemoveAdsCallback(1)
        p1.updateRememberedValue(onRemoveAdsClicked)
      }
      p1.endReplaceGroup()
      // 438 sets each of ExitDialog's three argument fields to 6 (0b110), so ExitDialog makes no
      // changed() checks, and 438 masked by 0x2db is 146, which lets it skip whenever the composer
      // is skipping.
      ExitDialog(
        false,
        onBackPressed as () -> Unit,
        onRemoveAdsClicked as () -> Unit,
        p1,
        438,
      )
    } else {
      p1.skipToGroupEnd()
    }
    return Unit
  }
}
