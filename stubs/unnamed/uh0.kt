// Stand-in: R8-merged static helpers gathered under uh0 (j = kotlinx.coroutines' callbackFlow).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object uh0 {
    @JvmStatic
    fun j(block: suspend (ProducerScope<Any?>) -> Unit): d80 {
        val flow = callbackFlow<Any?> { block(this) }
        return object : d80, Flow<Any?> by flow {}
    }
}
