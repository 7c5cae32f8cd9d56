// Stand-in: Kotlin's collection functions (kotlin.collections' CollectionsKt) under the invented
// name ListExt (firstOrNull = List.firstOrNull()).
package unnamed

object ListExt {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
