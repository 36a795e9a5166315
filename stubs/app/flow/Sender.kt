// Stands for kotlinx-coroutines' Channel of a screen's navigation commands under a renamed name.
package app.flow

open class Sender {
    private val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(message: Any?) {
        channel.trySend(message)
    }

    /** The next command sent, or null when none waits. */
    fun poll(): Any? = channel.tryReceive().getOrNull()
}
