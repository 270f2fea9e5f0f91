/*
 * Builds a click handler that wraps the privacy callback in ClickActionWrapper with id 1 and
 * passes it, with the drawer state and scope, to ModalDrawerHelper.closeDrawerThen.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import app.navigation.ModalDrawerHelper
import kotlinx.coroutines.CoroutineScope

class PrivacyDrawerItemClick(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val onPrivacyClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        ModalDrawerHelper.closeDrawerThen(drawerState, scope, app.ads.ui.ClickActionWrapper(onPrivacyClicked, 1))
    }
}
