// Stand-in: kotlinx.coroutines' CoroutineStart under its R8 name xz0 (its constants are the real ones).
package unnamed

object xz0 {
    @JvmField
    val UNDISPATCHED: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
}
