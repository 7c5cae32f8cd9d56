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
