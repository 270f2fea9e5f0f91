/*
 * Runs the consuming loop that SimpleActor.offer launches when remainingCount leaves zero,
 * handling queued messages one at a time in order.
 */
package androidx.datastore.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class SimpleActorOfferLambda(val actor: SimpleActor<Any?>) : suspend (CoroutineScope) -> Unit {

    // Consumes queued messages until the pending count drops to zero.
    override suspend fun invoke(scope: CoroutineScope) {
        // offer increments before launching, so the count is at least one.
        check(this.actor.remainingCount.get() > 0)

        while (true) {
            actor.scope.coroutineContext.ensureActive()
            val elementToBeProcessed = actor.messageQueue.receive()

            actor.consumeMessage.invoke(elementToBeProcessed)

            // Exiting only at zero means the next offer sees zero and starts a new loop.
            if (this.actor.remainingCount.decrementAndGet() == 0) {
                return
            }
        }
    }
}
