/*
 * Dispatches a one-argument call by kind across four unrelated behaviours. Kind 0 is the
 * completion handler that SimpleActor registers on its scope's job, with onComplete, the actor and
 * onUndeliveredElement as primary, secondary and tertiary. The other kinds cast the same three
 * fields to other types, so each kind works only with the argument types its own constructor call
 * supplies.
 */
package androidx.datastore.core

import E0.a
import K.S_2
import K.U_2
import K.a_6
import K.g
import K.o0_2
import Z5.k0_2
import a7.A0_2
import a7.t1_2
import a7.x0_2
import a7.z0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument function whose behaviour is selected by [kind]:
 * 0 handles completion of a [SimpleActor]'s scope, 1 fills in semantics,
 * 2 and 3 apply gravity to a layout.
 */
class SimpleActorLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Drops owner and passes the other three arguments through, fixing kind at 3.
     */
    constructor(
        owner: k0_2,
        onComplete: d6.n_2,
        textSelector: t1_2,
        measureContext: O6.d_2,
    ) : this(onComplete, textSelector, measureContext, 3)

    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val io = p1 as Throwable?
                ((primary) as (Throwable?) -> Unit).invoke(io)
                val actor = secondary as SimpleActor<*>
                // Closing before draining makes later offer calls throw, so no message can slip in
                // while the loop below empties the queue.
                actor.messageQueue.close(io)
                // Hand every message still queued to the undelivered-element callback.
                do {
                    // A closed channel still hands out its buffered elements, then fails, and
                    // getOrNull's null ends the loop.
                    val next = actor.messageQueue.tryReceive().getOrNull() ?: break
                    ((tertiary) as (Any?, Throwable?) -> Unit).invoke(next, io)
                } while (true)
            }
            1 -> {
                val receiver = p1 as E0.B_2
                receiver.a(E0.v_2.d_4, (primary) as String)
                val topIconBar = secondary as S_2
                // The second entry is added only while the value read through a_6.g equals
                // U_2.Open.
                if (topIconBar.a_6.g.value == U_2.Open) {
                    receiver.a(E0.k_2.s, E0.a_2(null, o0_2(0, topIconBar, tertiary as CoroutineScope)))
                }
            }
            2 -> {
                val container = (primary) as x0_2
                val h = container.m.a(secondary as O6.d_2)
                val w = container.n.a(secondary)
                (tertiary as d6.C_2)
                    .setGravity(Z5.b_2.C(h as z0_2, w as A0_2))
            }
            else -> (primary as d6.n_2).setGravity(
                Z5.b_2.B((secondary as t1_2).m.a(tertiary as O6.d_2), secondary.n.a(tertiary)),
            )
        }

        return Unit
    }
}
