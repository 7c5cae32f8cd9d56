// Stand-in: an R8 completion-handler class under its R8 name d7 (four captures, kind); kind 9: when a
// submitted request's job ends, the request's deferred (ba5.result) completes with how it ended.
package unnamed

class d7(
    @JvmField val registry: ea5,
    @JvmField val job: Any?,
    @JvmField val request: ba5,
    @JvmField val processor: Any?,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) request.result.completeExceptionally(cause) else request.result.complete(Unit)
    }
}
