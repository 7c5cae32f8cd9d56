// Stand-in: R8-merged Kotlin collection helpers gathered under the invented name ShapeFormatter
// (toSet = setOf: a LinkedHashSet in the given order).
package unnamed

object ShapeFormatter {
    @JvmStatic
    fun toSet(elements: Array<out Any?>): Set<Any?> = elements.toSet()
}
