// Stand-in: Kotlin's collectionSizeOrDefault under the invented name IterableSizing.
package unnamed

object IterableSizing {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
