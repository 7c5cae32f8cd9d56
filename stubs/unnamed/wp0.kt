// Stand-in: R8-merged Kotlin collection helpers gathered under wp0 (O = listOf(element)).
package unnamed

object wp0 {
    @JvmStatic
    fun O(element: Any?): List<Any?> = listOf(element)
}
