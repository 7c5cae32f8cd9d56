// Stand-in: an R8 suspend lambda class under its R8 name f90 (capture, continuation, kind); kind 0
// waits for a waiter (pr0) to complete and gives its value.
package unnamed

import kotlinx.coroutines.CoroutineScope

class f90(@JvmField val capture: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (capture as pr0).await()
}
