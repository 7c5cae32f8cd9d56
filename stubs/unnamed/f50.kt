// Stand-in: kotlinx.coroutines' Channel under its R8 name f50, handing on to a real Channel:
// g = trySend (the boxed ChannelResult: lk0 when refused), receive, tryReceive.
package unnamed

import kotlinx.coroutines.channels.Channel

class f50(@JvmField val channel: Channel<Any?>) {
    fun g(element: Any?): Any? = if (channel.trySend(element).isSuccess) hu5.a else lk0.FAILED

    suspend fun receive(): Any? = channel.receive()

    fun tryReceive(): Any? = channel.tryReceive().getOrNull()
}
