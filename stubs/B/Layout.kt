// Stand-in for shrunk androidx.compose.foundation.layout names (layout scopes, Arrangement, the
// SetCompositeKeyHash outline, composed-modifier factories) and the animation-core specs R8 merged
// here (tween, spring).
package B

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias h_2 = androidx.compose.foundation.layout.BoxScope

typealias r_2 = androidx.compose.foundation.layout.ColumnScope

typealias M_2 = androidx.compose.foundation.layout.PaddingValues

typealias Y_2 = androidx.compose.foundation.layout.RowScope

object b_2 {
    val a: Arrangement.Horizontal = Arrangement.Start

    val c: Arrangement.Vertical = Arrangement.Top

    /** `Arrangement.spacedBy(space.dp)`; [alignment] is its start-alignment token ([c_2.e]). */
    fun i_2(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(space.dp)
}

object c_2 {
    /** The start-alignment that spacedBy(Dp) always uses; [b_2.i_2] applies it itself. */
    val e: Any? = null
}

object b0_2 {
    /** Writes a changed composite key hash: remember it, then apply SetCompositeKeyHash. */
    fun <T> e(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }
}

/**
 * Both specs fix a value that tween and spring let callers choose: the tween delay is always 0 and
 * the spring stiffness is always Spring.StiffnessMedium, the library defaults, so no other delay
 * or stiffness can come through.
 */
object P_2 {
    /** `tween(durationMillis, easing)`; [mask] bit 0 defaults the duration, bit 2 the easing. */
    fun <T> L(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            0,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** `spring(dampingRatio, visibilityThreshold = ...)`; [mask] bit 0 defaults the damping ratio. */
    fun J(dampingRatio: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            Spring.StiffnessMedium,
            visibilityThreshold,
        )
}

/**
 * A composed-modifier factory (kind 3 of a merged lambda group). Which insets padding it applied is
 * unknown; system bars padding is the choice.
 */
fun n0_2(kind: Int): @Composable Modifier.() -> Modifier = { systemBarsPadding() }

/** As [n0_2], from another merged group; also system bars padding (a choice). */
fun o0_2(kind: Int): @Composable Modifier.() -> Modifier = { systemBarsPadding() }
