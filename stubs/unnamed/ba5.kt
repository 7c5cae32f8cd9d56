// Stand-in: camera-pipe's queued request under its R8 name ba5 (the request's data, its correlation id,
// its operation and the deferred that completes with its result).
package unnamed

class ba5(
    @JvmField val data: ArrayList<Any?>,
    @JvmField val correlationId: Int,
    @JvmField val operation: Int,
    @JvmField val result: pr0,
)
