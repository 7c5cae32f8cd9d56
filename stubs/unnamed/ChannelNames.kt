// Stand-in: kotlinx.coroutines' channel internals that ScreenSlotLambda case 9 (R8 merged a
// channel's undelivered-element callback with the app's lambdas; nothing in the app makes it)
// names under invented names: ChannelImpl (its onUndeliveredElement), ContextCarrier,
// CoroutineContextValue, ChannelSymbols.NO_ELEMENT, UndeliveredHandlers.deliver
// (callUndeliveredElement).
package unnamed

class ChannelImpl(@JvmField val onUndelivered: kotlin.jvm.functions.Function1<Any?, Any?>?)

class ContextCarrier(@JvmField val context: kotlin.coroutines.CoroutineContext)

interface CoroutineContextValue

object ChannelSymbols {
    @JvmField
    val NO_ELEMENT: Any = Any()
}

object UndeliveredHandlers {
    @JvmStatic
    fun deliver(handler: kotlin.jvm.functions.Function1<Any?, Any?>?, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        handler?.invoke(element)
    }
}
