// Stand-in: Kotlin's EmptyList under its R8 name (a = the instance).
package unnamed

object nm1 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
