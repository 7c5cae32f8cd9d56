// Stand-in: Kotlin's Pair under the invented name NamedPair (first, second).
package unnamed

data class NamedPair(@JvmField val first: Any?, @JvmField val second: Any?) {
    // (appended) the same two values under Kotlin Pair's R8 field names.
    @JvmField
    val a: Any? = first

    @JvmField
    val b: Any? = second
}
