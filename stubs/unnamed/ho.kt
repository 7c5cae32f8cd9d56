// Stand-in: R8-merged Kotlin collection helpers gathered under ho (s0 = listOfNotNull(vararg)).
package unnamed

object ho {
    @JvmStatic
    fun s0(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
}
