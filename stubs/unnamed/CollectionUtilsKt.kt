// Stand-in: Kotlin's MutableList.sortWith under the invented name CollectionUtilsKt.
package unnamed

object CollectionUtilsKt {
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        list.sortWith(comparator)
    }
}
