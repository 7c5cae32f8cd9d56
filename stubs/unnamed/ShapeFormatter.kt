// Stand-in: R8-merged static helpers gathered under the invented name ShapeFormatter
// (containsElement = Kotlin's IntArray.contains).
package unnamed

object ShapeFormatter {
    @JvmStatic
    fun containsElement(array: IntArray, element: Int): Boolean = element in array
}
