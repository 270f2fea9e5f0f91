// Stand-in for shrunk androidx.compose.ui.semantics names: SemanticsPropertyReceiver (B_2) and its
// set (receiver.a(key, value)), PaneTitle (v_2.d_4), Dismiss (k_2.s), AccessibilityAction (a_2).
package E0

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias B_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

/** `receiver[key] = value`. */
fun <T> SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object v_2 {
    val d_4 = SemanticsProperties.PaneTitle
}

object k_2 {
    val s = SemanticsActions.Dismiss
}
