package androidx.datastore.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.launch

class SimpleActor<T>(
    val scope: CoroutineScope,
    onComplete: (Throwable?) -> Unit,
    onUndeliveredElement: (T, Throwable?) -> Unit,
    val consumeMessage: suspend (T) -> Unit,
) {
    /**
     * Int.MAX_VALUE is the unlimited capacity, so sending never suspends while the queue is open.
     */
    val messageQueue = Channel<T>(Int.MAX_VALUE)

    /**
     * Counts messages not yet consumed; the consuming loop returns when it drops to zero.
     */
    val remainingCount = AtomicInteger(0)

    init {
        // When the scope's job finishes, close the queue and flush what is left in it.
        scope.coroutineContext[Job]?.invokeOnCompletion(SimpleActorLambda(onComplete, this, onUndeliveredElement, 0))
    }

    /**
     * Queues msg for consumeMessage. The message that takes the count from zero starts the
     * consuming loop in the actor's scope.
     */
    @Suppress("UNCHECKED_CAST")
    fun offer(msg: T) {
        messageQueue.trySend(msg).onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
        if (remainingCount.getAndIncrement() == 0) {
            scope.launch(block = SimpleActorOfferLambda(this as SimpleActor<Any?>))
        }
    }
}
