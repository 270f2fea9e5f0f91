// Stand-in for an unknown library's shrunk resolution context (d_2) that SimpleActorLambda kinds 2
// and 3 resolve values against, and the resolvable value type (read with a(context)).
package O6

/** The context values are resolved against. */
class d_2

/** A value read against a [d_2] context. */
fun interface Resolvable<out T> {
    fun a(context: d_2): T
}
