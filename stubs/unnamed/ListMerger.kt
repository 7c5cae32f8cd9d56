// Stand-in: Kotlin's Collection.plus(Iterable) (a new list of the first list's elements followed by the
// second's) under the invented name ListMerger.
package unnamed

object ListMerger {
    @JvmStatic
    fun <T> merge(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
