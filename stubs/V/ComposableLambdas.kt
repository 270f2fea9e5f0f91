// Stand-in for shrunk androidx.compose.runtime.internal names: ComposableLambda (a_2, as a type and
// as the ComposableSingletons factory) and the remembered composable lambda (b_2.b).
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda

/** `composableLambdaInstance(key, tracked, block)`, with the arguments in the shrunk order. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

object b_2 {
    /** `rememberComposableLambda(key, tracked = true, block)` on [composer]. */
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}
