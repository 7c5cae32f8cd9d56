// Stand-in: an R8 suspend lambda class under its R8 name c35 (the manager, continuation, kind): the
// session manager's background steps (kind 0 = load the stored session, 1 = store it). Firebase's
// datastore is not here, so there is nothing to load or store and the steps end at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class c35(@JvmField val manager: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
