// Stand-in: R8-merged static helpers gathered under the invented name ObjectUtils
// (areEqual / equal = Kotlin's Intrinsics.areEqual; requireNonNull = Objects.requireNonNull).
package unnamed

object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> requireNonNull(value: T?): T = java.util.Objects.requireNonNull(value)!!
}
