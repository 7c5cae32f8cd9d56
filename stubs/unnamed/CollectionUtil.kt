// Stand-in: R8-merged Kotlin collection helpers gathered under the invented name CollectionUtil
// (newList/seal = buildList's builder and build(), listOf).
package unnamed

object CollectionUtil {
    @JvmStatic
    fun newList(): GrowableList = GrowableList()

    @JvmStatic
    fun seal(builder: GrowableList): GrowableList = builder.seal()

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}
