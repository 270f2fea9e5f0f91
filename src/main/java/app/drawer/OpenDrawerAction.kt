/*
 * Opens the drawer by launching the suspending DrawerState.open() in the given scope, so invoke
 * returns without waiting for it to finish.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenDrawerAction(val scope: CoroutineScope, val drawerState: DrawerState): () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.open() }
    }
}
