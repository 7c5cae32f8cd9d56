// Stand-in: R8-merged static helpers gathered under the invented name CollectionUtils (toList =
// Kotlin's Iterable.toList; joinToString = Kotlin's joinToString in its default-argument form).
package unnamed

object CollectionUtils {
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        @Suppress("UNUSED_PARAMETER") transform: Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "")

    /** Kotlin's throwIndexOverflow. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** collectionSizeOrDefault. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** listOf. */
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()

    /** Compose UI's RectangleShape. */
    @JvmField
    val RECTANGLE: ShapeImpl = wp0.r
}
