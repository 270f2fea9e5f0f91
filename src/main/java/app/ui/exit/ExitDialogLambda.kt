package app.ui.exit

import androidx.compose.runtime.Composer
import app.util.FlagUtils

// Recomposes ExitDialog with the same arguments when its scope restarts.
class ExitDialogLambda(
    val visible: Boolean,
    val onBackPressed: () -> Unit,
    val onRemoveAdsClicked: () -> Unit,
    val changedFlags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    // p2 must be an Int, or the cast throws. Its value is not used otherwise.
    p2 as Int
    // Reruns with the first call's changedFlags, with bit 0 forced on, through FlagUtils.updateChangedFlags.
    ExitDialog(
      visible,
      onBackPressed,
      onRemoveAdsClicked,
      composer,
      FlagUtils.updateChangedFlags(changedFlags or 1),
    )
    return Unit
  }
}
