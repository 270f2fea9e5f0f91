// Stand-in for the remote-config library: a local key/value store, nothing is fetched. A key that
// was never stored reads as the caller's default (so growth_premium_testing is false unless a test
// stores "true").
package u7

/** The config store. */
class b_2 {
    private val values = HashMap<String, String>()

    /** Stores a value under key. */
    fun p(key: String, value: String) {
        values[key] = value
    }

    internal fun get(key: String): String? = values[key]
}

object a_2 {
    object a_3 {
        /** The boolean stored under key ("true" or "false"), or default when there is none. */
        @JvmStatic
        fun b(config: b_2, key: String, default: Boolean): Boolean =
            config.get(key)?.toBooleanStrictOrNull() ?: default
    }
}
