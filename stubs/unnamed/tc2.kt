// Stand-in: R8's outlined throw helpers gathered under tc2 (i = throw NullPointerException(message),
// d = throw NoWhenBranchMatchedException()).
package unnamed

object tc2 {
    @JvmStatic
    fun i(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun d(): Nothing = throw NoWhenBranchMatchedException()
}
