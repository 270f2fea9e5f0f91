/*
 * Builds a click handler that wraps the remove-ads callback in ClickActionWrapper with id 1 and
 * passes it, with the drawer state and scope, to ModalDrawerHelper.closeDrawerThen.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import app.navigation.ModalDrawerHelper
import kotlinx.coroutines.CoroutineScope

class RemoveAdsDrawerItemClick(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val onRemoveAdsClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        ModalDrawerHelper.closeDrawerThen(drawerState, scope, app.ads.ui.ClickActionWrapper(onRemoveAdsClicked, 1))
    }
}
