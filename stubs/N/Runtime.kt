// Stand-in for shrunk androidx.compose.runtime names: Updater.set (u_2.b), LaunchedEffect (T_2.b);
// and the bridge composeWith that runs a @Composable lambda on a given Composer.
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on [composer], as the Compose runtime invokes a composable lambda: the compiled
 * lambda is a `(Composer, Int) -> T`. The 1 is the "force" bit, so the lambda never skips.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeWith(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, 1)

object u_2 {
    /** `Updater<T>(composer).set(value, block)`, from an inlined node's update block. */
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) =
        Updater<T>(composer).set(value, block)
}

object T_2 {
    /** `LaunchedEffect(key1, block)`; [block] is a `suspend CoroutineScope.() -> Unit`. */
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer, key1: Any?, block: Function2<*, *, *>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composeWith(composer) { LaunchedEffect(key1, effect) }
    }
}
