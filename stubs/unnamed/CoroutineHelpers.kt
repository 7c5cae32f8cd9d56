// Stand-in: kotlinx.coroutines' builder functions under invented names: Jobs (Job()), Launcher (the
// launch builder, called in its default-argument form), CoroutineScopes (CoroutineScope(context)),
// CoroutineScopeFactory (CoroutineContext.plus; in create, a first part that is no context, such as
// the camera-pipe graph's DispatcherWrapper, adds nothing). Each hands on to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Jobs {
    @JvmStatic
    fun newJob(): CompletableJob = Job()
}

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}

object CoroutineScopes {
    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The app's composable singletons R8 merged here (ComposableSingletons): Retry, an organisation card's Recharge and Change check type. */
    @JvmField
    val buttonContent: CacheHolder = ComposableSingletons.retryLabel

    @JvmField
    val firstButtonContent: CacheHolder = ComposableSingletons.rechargeLabel

    @JvmField
    val secondButtonContent: CacheHolder = ComposableSingletons.checkTypeLabel
}

object CoroutineScopeFactory {
    /** records an event or key against the remember manager at an index (LambdaDispatcher case 24); the stand-in's composer keeps none. */
    @JvmStatic
    fun register(frame: Frame, index: Int, value: Any?) {}

    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun create(first: Any?, second: CoroutineContext): CoroutineContext = ((first as? CoroutineContext) ?: EmptyCoroutineContext) + second
}
