// Stand-in: Kotlin's Intrinsics.areEqual under the invented name EqualityUtil (equal).
package unnamed

object EqualityUtil {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}
