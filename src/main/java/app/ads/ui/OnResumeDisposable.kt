/*
 * Removes the effect's observer from its lifecycle when Compose disposes the effect.
 */
package app.ads.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

class OnResumeDisposable(
    private val lifecycle: Lifecycle,
    private val observer: OnResumeObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
