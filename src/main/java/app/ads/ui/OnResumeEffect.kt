/*
 * Calls onResume on each ON_RESUME of the current lifecycle owner. A new owner disposes the old
 * observer and registers a fresh one.
 */
package app.ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, LifecycleObserverEffectLambda(lifecycleOwner, onResume))
}
