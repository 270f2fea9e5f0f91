/*
 * Replays one of two content calls with the stored content and flags when the composer restarts
 * the group.
 */
package app.ads.ui

import androidx.compose.runtime.Composer
import app.util.FlagUtils

/**
 * Restart lambda of showSurface (kind 0) and showColumn (kind 1): re-invokes it with the content
 * and flags recorded at construction.
 */
class ComposableContentRestart(
	@JvmField val content: V.a_2,
	@JvmField val changed: Int,
	@JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		// Any other argument type throws ClassCastException here.
		val composer = composerArg as Composer
		// Bit 0 is set on the stored flags before they go through FlagUtils.updateChangedFlags.
		val updatedChanged = FlagUtils.updateChangedFlags(changed or 1)
		// Only kind 0 goes to showSurface; every other value, not just 1, goes to showColumn.
		if (kind == 0) {
			showSurface(content, composer, updatedChanged)
		} else {
			showColumn(content, composer, updatedChanged)
		}
		return Unit
	}
}
