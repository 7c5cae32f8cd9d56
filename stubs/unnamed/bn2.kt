// Stand-in: R8-merged statics gathered under bn2: q = the key event's modifier bits as the text
// field's key mapping reads them (Alt 1, Ctrl 2, Meta 4, Shift 8).
package unnamed

object bn2 {
    @JvmStatic
    fun q(event: android.view.KeyEvent): Int = AppUtils.getModifierFlags(event)
}
