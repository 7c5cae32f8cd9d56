// Stand-in: R8-merged static helpers gathered under the invented name Nullability
// (getOrNull = Kotlin's IntArray.getOrNull).
package unnamed

object Nullability {
    @JvmStatic
    fun getOrNull(array: IntArray, index: Int): Int? = array.getOrNull(index)
}
