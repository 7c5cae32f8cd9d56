// Stand-in: the holder under its R8 name em5 of the coroutine context (d) a TimedListenerRegistry's
// scope runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class em5(@JvmField val d: CoroutineContext)
