// Stand-in: R8-merged Kotlin collection helpers gathered under the invented name ShapeFormatter
// (toSet = setOf: a LinkedHashSet in the given order; containsElement = Kotlin's IntArray.contains).
package unnamed

object ShapeFormatter {
    @JvmStatic
    fun toSet(elements: Array<out Any?>): Set<Any?> = elements.toSet()

    @JvmStatic
    fun containsElement(array: IntArray, element: Int): Boolean = element in array

    /** filterNotNull = listOfNotNull over an array. */
    @JvmStatic
    fun filterNotNull(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
}
