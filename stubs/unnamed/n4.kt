// Stand-in: an R8 suspend lambda class under its R8 name n4 (capture, continuation, kind); kind 22
// receives the next wheel delta from a FlingController's channel.
package unnamed

import kotlinx.coroutines.CoroutineScope

class n4(@JvmField val capture: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (capture as FlingController).velocityChannel.receive()
}
