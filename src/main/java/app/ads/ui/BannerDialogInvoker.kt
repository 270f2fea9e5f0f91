/*
 * Holds the arguments of one IconToggleButton call, and calling it re-runs IconToggleButton with
 * those stored values and with flags derived from the stored changed value.
 */
package app.ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.FlagUtils


class BannerDialogInvoker(
	@JvmField val modifier: Modifier,
	@JvmField val visible: Boolean,
	@JvmField val cancelable: Boolean,
	@JvmField val onClick: Function0<*>,
	@JvmField val changed: Int,
) : (Any?, Any?) -> Any? {

	/**
	 * changedArg is ignored; only the stored changed feeds the flags, and the result is always
	 * Unit.
	 */
	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		val composer = composerArg as Composer
		// Bit 0 is set on the stored flags before they go through FlagUtils.updateChangedFlags.
		val updatedChanged = FlagUtils.updateChangedFlags(changed or 1)
		IconToggleButton(modifier, visible, cancelable, onClick, composer, updatedChanged)
		return Unit
	}
}
