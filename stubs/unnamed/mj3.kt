// Stand-in: kotlinx.coroutines' MutexImpl under its R8 name mj3 (c = isLocked, d = lock, f = unlock),
// handing on to the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class mj3(locked: Boolean) {
    private val mutex = Mutex(locked)

    fun c(): Boolean = mutex.isLocked

    suspend fun d() = mutex.lock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
