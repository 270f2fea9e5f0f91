package app.util

object FlagUtils {
    /** Compose's changed-flag update for a restarted group; P7.q_2.D holds the one implementation. */
    fun updateChangedFlags(flags: Int): Int = P7.q_2.D(flags)
}
