/*
 * Builds a click handler that wraps the rate callback in ClickActionWrapper with id 1 and passes
 * it, with the drawer state and scope, to ModalDrawerHelper.closeDrawerThen.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import app.navigation.ModalDrawerHelper
import kotlinx.coroutines.CoroutineScope

class RateDrawerItemClick(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val onRateClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        ModalDrawerHelper.closeDrawerThen(drawerState, scope, app.ads.ui.ClickActionWrapper(onRateClicked, 1))
    }
}
