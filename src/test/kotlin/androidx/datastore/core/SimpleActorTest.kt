/*
 * Checks that SimpleActor consumes offered messages one at a time and in order, and that
 * cancelling its scope hands still-queued messages to the undelivered callback, reports one
 * completion cause and rejects later offers. Dispatchers.Unconfined runs each consume inside
 * offer, so the lists can be asserted right after offering.
 */
package androidx.datastore.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class SimpleActorTest {
    @Test
    fun consumesInOrderAndHandsLeftoversOverOnCancel() {
        val job = Job()
        val consumed = mutableListOf<Int>()
        val undelivered = mutableListOf<Int>()
        val causes = mutableListOf<Throwable?>()
        // Messages 1 and 4 suspend until their gate completes, which keeps the messages after them
        // queued.
        val gates = mapOf(1 to CompletableDeferred<Unit>(), 4 to CompletableDeferred())
        val actor = SimpleActor<Int>(CoroutineScope(job + Dispatchers.Unconfined), { causes += it },
            { m, _ -> undelivered += m }) { consumed += it; gates[it]?.await() }

        (1..3).forEach(actor::offer)
        // 1 is held at its gate, so 2 and 3 are still waiting.
        assertEquals(listOf(1), consumed)
        gates.getValue(1).complete(Unit)
        assertEquals(listOf(1, 2, 3), consumed)

        (4..6).forEach(actor::offer)
        job.cancel()
        // 4 is held at its gate, so cancelling leaves 5 and 6 undelivered.
        assertEquals(listOf(1, 2, 3, 4), consumed)
        assertEquals(listOf(5, 6), undelivered)
        assertEquals(1, causes.size)
        assertTrue(causes[0] is CancellationException)
        try {
            actor.offer(7); fail()
        } catch (_: CancellationException) {
        }
        // The offer of 7 failed, so it is not added to undelivered.
        assertEquals(listOf(5, 6), undelivered)
    }
}
