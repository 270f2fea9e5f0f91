/*
 * Serves as the DisposableEffect body. It builds an OnResumeObserver for the callback, adds it to
 * the owner's lifecycle, and returns a result that removes that same observer when the effect is
 * disposed.
 */
package app.ads.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val onResume: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = OnResumeObserver(onResume)
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        return OnResumeDisposable(
            lifecycle = lifecycle,
            observer = observer
        )
    }
}
