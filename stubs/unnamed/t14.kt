// Stand-in: Compose UI's HapticFeedback under its R8 name t14: a = performHapticFeedback(type).
// NONE is what LocalHapticFeedback gives without a device: nothing vibrates.
package unnamed

interface t14 {
    fun a(type: Int)

    companion object {
        @JvmField
        val NONE: t14 = object : t14 {
            override fun a(type: Int) {
            }
        }
    }
}
