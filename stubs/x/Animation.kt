// Stand-in for shrunk androidx.compose.animation.core names: AnimationSpec (l_2), SpringSpec (J_2),
// animateValueAsState and its default spring (h_2), Float.VectorConverter (U_2.a_6).
package x

import N.composeWith
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias l_2<T> = androidx.compose.animation.core.AnimationSpec<T>

typealias J_2<T> = androidx.compose.animation.core.SpringSpec<T>

object h_2 {
    /** A look-alike of animate*AsState's private default spring (the real one cannot be read). */
    val a: SpringSpec<Float> = spring()

    /** `animateValueAsState(...)` in compiled form. */
    fun <T, V : AnimationVector> a(
        targetValue: T,
        typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        visibilityThreshold: T?,
        label: String,
        finishedListener: ((T) -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ): State<T> = composeWith(composer) {
        // changed and default are ignored: every argument is passed as given, while the compiled
        // Compose call uses the default bitmask to substitute parameter defaults.
        animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener)
    }
}

object U_2 {
    val a_6: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
