/*
 * Builds a click handler that passes the drawer state, the scope and a ContentClickLambda with id
 * 1, which just calls onTermsClicked, to ModalDrawerHelper.closeDrawerThen.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import app.navigation.ModalDrawerHelper
import kotlinx.coroutines.CoroutineScope

class TermsDrawerItemClick(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val onTermsClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        ModalDrawerHelper.closeDrawerThen(drawerState, scope, ContentClickLambda(onTermsClicked, 1))
    }
}
