/*
 * Builds a click handler that passes the share callback to ModalDrawerHelper.closeDrawerThen
 * wrapped in DelegatingAction with id 1, not the ClickActionWrapper used by the other drawer
 * items.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import app.navigation.ModalDrawerHelper
import kotlinx.coroutines.CoroutineScope

class ShareDrawerItemClick(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val onShareClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        ModalDrawerHelper.closeDrawerThen(drawerState, scope, app.ads.ui.DelegatingAction(onShareClicked, 1))
    }
}
