/*
 * Stores showBanner's arguments and flags so the composer can replay the same call with a new
 * composer.
 */
package app.ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.FlagUtils

/** Re-invokes showBanner with the arguments recorded at construction. */
class BannerDialogRestart(
	@JvmField val modifier: Modifier,
	@JvmField val visible: Boolean,
	@JvmField val onDismiss: Function0<*>,
	@JvmField val changed: Int,
) : (Any?, Any?) -> Any? {

	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		// Bit 0 is forced on before the update, so stored 4 becomes 5; composerArg must be a
		// Composer or the cast throws.
		showBanner(modifier, visible, onDismiss, composerArg as Composer, FlagUtils.updateChangedFlags(changed or 1))
		return Unit
	}
}
