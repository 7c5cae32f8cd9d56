// Stand-in: kotlinx.coroutines' ChannelResult.Failed under its R8 name lk0 (what a refused trySend
// gives, boxed).
package unnamed

open class lk0 {
    companion object {
        @JvmField
        val FAILED: lk0 = lk0()
    }
}
