// Stand-in: camera-view's PreviewStreamStateObserver plumbing under invented names: AsyncTransform
// (CameraX's AsyncFunction), Transform (androidx.arch Function), PendingResult (a ListenableFuture),
// StreamingController (the observer: its connection and preview stream state) and StreamingState
// (PreviewView.StreamState).
package unnamed

import com.google.common.util.concurrent.ListenableFuture

interface AsyncTransform {
    fun apply(obj: Any?): PendingResult
}

interface Transform {
    fun transform(obj: Any?): Any?

    /** This transform, then next (AppNavigationLambda's transform chains name the same interface). */
    fun andThen(next: Transform?): Transform = if (next == null) this else object : Transform {
        override fun transform(obj: Any?): Any? = next.transform(this@Transform.transform(obj))
    }
}

interface PendingResult : ListenableFuture<Any?> {
    /** The completer's setException: fails the result. */
    fun fail(error: Throwable): Boolean
}

enum class StreamingState { IDLE, STREAMING }

fun interface StreamingConnection {
    fun connect(): PendingResult
}

open class StreamingController(@JvmField val connection: StreamingConnection) {
    @JvmField
    var state: StreamingState = StreamingState.IDLE

    open fun setState(state: StreamingState) {
        this.state = state
    }
}
