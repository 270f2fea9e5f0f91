/*
 * Exposes Compose's internal updateChangedFlags; the file-level suppression lets the call compile
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

object FlagUtils {
    /** Compose's changed-flag update for a restarted group (the runtime's internal updateChangedFlags). */
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
