// Stand-in: R8-merged static helpers gathered under uh0 (j = kotlinx.coroutines' callbackFlow).
// a = the Compose runtime's CompositionLocalProvider(value, content, composer, changed); z = launch(scope, context, start, block, defaults).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

object uh0 {
    @JvmStatic
    fun j(block: suspend (ProducerScope<Any?>) -> Unit): d80 {
        val flow = callbackFlow<Any?> { block(this) }
        return object : d80, Flow<Any?> by flow {}
    }

    @JvmStatic
    fun a(value: Any?, content: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startProviders(arrayOf(value))
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(c, changed)
        c.endProviders()
    }

    @JvmStatic
    fun z(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
          block: Any?, defaults: Int): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        val b = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // The defaults mask is ignored: a null context or start becomes the default, whereas the
        // real launch$default chooses defaults from the mask bits.
        return scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, b)
    }
}
