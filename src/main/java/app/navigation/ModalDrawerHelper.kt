/*
 * Ties back presses to a modal drawer's state and runs follow-up actions only after the close has
 * finished.
 */
package app.navigation

import N.composeWith
import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ModalDrawerHelper {

    /** Closes the drawer in scope, then runs action; if the close is cancelled, action does not run. */
    fun closeDrawerThen(drawerState: DrawerState, scope: CoroutineScope, action: () -> Unit) {
        scope.launch {
            drawerState.close()
            action()
        }
    }

    /**
     * Compiled form of the drawer's back handling: while the drawer is open, back closes it and then
     * runs afterClose (if any); while it is closed, back runs onBack (the screen's own back).
     */
    fun Render(
        drawerState: DrawerState,
        afterClose: (() -> Unit)?,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composeWith(composer) {
            // The scope is cancelled when this leaves composition, and that also cancels a close
            // that is still running.
            val scope = rememberCoroutineScope()
            // The handler is always enabled, so it consumes every back press; the closed branch
            // must call onBack itself, or back would do nothing.
            BackHandler {
                if (drawerState.isOpen) {
                    // A null afterClose becomes an empty lambda, so the drawer just closes.
                    closeDrawerThen(drawerState, scope, afterClose ?: {})
                } else {
                    onBack()
                }
            }
        }
    }
}
