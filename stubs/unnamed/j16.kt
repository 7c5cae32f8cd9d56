// Stand-in: Compose UI's ViewConfiguration under its R8 name j16: b = longPressTimeoutMillis,
// taken from Android's ViewConfiguration.
package unnamed

open class j16 {
    open fun b(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}
