/*
 * Wraps a conflated channel so senders never suspend; the receiver gets only the latest value sent
 * since its last receive.
 */
package channels

import kotlinx.coroutines.channels.Channel

/** A conflated channel that wakes its receiver (a Channel under the merged lambda's name). */
class Signal {
    @JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)

    /** Sends without suspending; a pending signal absorbs this one. */
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
