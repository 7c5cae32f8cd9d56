// Stand-in: R8-merged Kotlin collection helpers gathered under the invented name ListUtils
// (listOf over an array; throwIndexOverflow = CollectionsKt.throwIndexOverflow).
package unnamed

object ListUtils {
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
