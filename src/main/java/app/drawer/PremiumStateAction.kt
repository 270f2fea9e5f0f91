/*
 * Kind 0 writes PremiumHelper.getInstance().h.j() into a MutableState<Boolean> target; any other
 * kind invokes target as a lambda.
 */
package app.drawer

import androidx.compose.runtime.MutableState

import com.zipoapps.premiumhelper.PremiumHelper

class PremiumStateAction(private val target: Any, private val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                (target as MutableState<Boolean>).value = PremiumHelper.getInstance().h.j()
            }
            else -> { (target as Function0<Unit>).invoke() }
        }
    }
}
