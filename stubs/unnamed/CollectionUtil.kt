// Stand-in: R8-merged Kotlin collection helpers gathered under the invented name CollectionUtil
// (newList/seal = buildList's builder and build(), listOf).
// rectangle / rectangleShape = Compose UI's RectangleShape; factoryOf / viewModelStore = hilt-navigation-compose's view model factory for an owner;
// rememberValue = activity-compose's rememberLauncherForActivityResult(contract, onResult) (a RememberedValue).
package unnamed

object CollectionUtil {
    @JvmStatic
    fun newList(): GrowableList = GrowableList()

    @JvmStatic
    fun seal(builder: GrowableList): GrowableList = builder.seal()

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmField
    val rectangle: ShapeImpl = wp0.r

    @JvmField
    val rectangleShape: ShapeImpl = wp0.r

    @JvmStatic
    fun factoryOf(owner: Any?, composer: Any?): qa2? = wp0.q(owner, composer)

    @JvmStatic
    fun viewModelStore(owner: Any?, composer: Any?): qa2? = wp0.q(owner, composer)

    /** listOf under the name asList. */
    @JvmStatic
    fun asList(vararg elements: Any?): List<Any?> = elements.asList()

    /** toSet. */
    @JvmStatic
    fun a1(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    @JvmStatic
    fun rememberValue(contract: Any?, onResult: Function1<Any?, Any?>?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): RememberedValue =
        TkEffects.remember(composer, arrayOf(contract, onResult)) { RememberedValue(contract, onResult, TkAndroid.context(composer)) } as RememberedValue

    /** A0 = lastOrNull, p0 = single, b1 = windowed(size, step, partial), j0 = contains. */
    @JvmStatic
    fun A0(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun p0(list: List<*>): Any? = list.single()

    @JvmStatic
    fun b1(list: List<*>, size: Int, step: Int): ArrayList<*> = ArrayList(list.windowed(size, step, true))

    @JvmStatic
    fun j0(set: Set<*>, element: Any?): Boolean = set.contains(element)
}
