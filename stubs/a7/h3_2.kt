// Stand-in for a shrunk Compose outline R8 placed in package a7: writing a changed composite key
// hash into a node (h3_2.f), the same as B.b0_2.e.
package a7

import androidx.compose.runtime.Composer

object h3_2 {
    /** Remembers [value], then applies SetCompositeKeyHash ([block]) with [applied]. */
    fun <T> f(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }
}
