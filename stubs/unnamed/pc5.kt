// Stand-in: a CoroutineExceptionHandler under its R8 name pc5 that hands uncaught failures to a po2.
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class pc5(private val sink: po2) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = sink.a(exception)
}
