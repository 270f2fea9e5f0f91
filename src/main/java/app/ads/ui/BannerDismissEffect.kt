/*
 * A suspend effect that, for a shown banner, waits five seconds and then calls onDismiss.
 */
package app.ads.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The banner's effect, keyed on visible: a shown banner is dismissed after a while. The
 * continuation is the compiled form's completion slot and is not used.
 */
class BannerDismissEffect(
	private val visible: Boolean,
	private val onDismiss: Function0<*>,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		if (visible) {
			// delay is cancellable: if the running coroutine is cancelled during the wait,
			// onDismiss is not called.
			delay(BANNER_SHOWN_MILLIS)
			onDismiss.invoke()
		}
	}

	companion object {
		const val BANNER_SHOWN_MILLIS = 5000L
	}
}
