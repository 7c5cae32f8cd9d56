// Stand-in: kotlinx.coroutines' CompletableDeferredImpl under its R8 name pr0 (a waiter completed
// once), handing on to a real CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class pr0 : CompletableDeferred<Any?> by CompletableDeferred<Any?>(null)
