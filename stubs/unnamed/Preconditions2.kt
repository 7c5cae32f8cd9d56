// Stand-in: R8-outlined Kotlin intrinsics gathered under the invented name Preconditions2
// (throwNullPointer and i = throw NullPointerException(message); report = throw RuntimeException(cause);
// noBranchMatched = throw NoWhenBranchMatchedException()).
package unnamed

object Preconditions2 {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun i(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun report(cause: Exception): Nothing = throw RuntimeException(cause)

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
