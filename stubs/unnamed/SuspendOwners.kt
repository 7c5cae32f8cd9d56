// Stand-in: the suspend functions that some bundled continuation classes re-enter, under R8 names whose
// library is not identified: w15 (c), x21 (b, twelve arguments). Only their signatures are known, so
// they are interfaces: the class that owns the suspend function implements them.
package unnamed

import kotlin.coroutines.Continuation

interface w15 {
    fun c(argument: Any?, continuation: Continuation<Any?>): Any?
}

interface x21 {
    fun b(
        first: Int, second: Int, third: Any?, fourth: Any?, fifth: Any?, flag: Boolean,
        seventh: Any?, eighth: Any?, ninth: Any?, tenth: Any?, eleventh: Any?, twelfth: Any?,
        continuation: Continuation<Any?>,
    ): Any?
}
