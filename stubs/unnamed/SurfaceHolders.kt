// Stand-in: camera-core's surface plumbing under invented names: Consumer (androidx.core's
// Consumer), StateHolder's surface bindings (guarded by lock) and RenderOwner (the processor that
// counts its open surfaces and releases itself once none is left after release was asked).
package unnamed

interface Consumer : androidx.core.util.Consumer<Any?>

open class StateHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var surfaceTarget: Any? = null

    @JvmField
    var surfaceCallback: Any? = null

    // TaskRunnable's holder, a library class whose name collides with this one: the
    // future that TaskRunnable cancels, and reset(), which puts the holder back as it was built.
    @JvmField
    var pendingFuture: java.util.concurrent.Future<*>? = null

    // AppNavigationLambda case 12's holder, another class under this name: its state.
    @JvmField
    var state: LazyValue? = null

    // Compose's State, another class under this name (the admin dashboard's two states):
    // SnapshotStateImpl extends this class, and this is its value.
    open fun getValue(): Any? = throw UnsupportedOperationException("not a Compose state")

    open fun reset() {
        synchronized(lock) {
            surfaceTarget = null
            surfaceCallback = null
            pendingFuture = null
        }
    }
}

open class RenderOwner {
    @JvmField
    var openSurfaceCount = 0

    @JvmField
    var releaseRequested = false

    @JvmField
    var released = false

    open fun onSurfaceReleased() {
        if (releaseRequested && openSurfaceCount == 0) released = true
    }
}
