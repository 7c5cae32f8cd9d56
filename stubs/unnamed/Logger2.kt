// Stand-in: R8-outlined Kotlin intrinsics gathered under the invented name Logger2
// (reportNull = throw NullPointerException(message)).
package unnamed

object Logger2 {
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}
