// Stand-in: Kotlin's Pair under the invented name NamedPair (first, second).
package unnamed

data class NamedPair(@JvmField val first: Any?, @JvmField val second: Any?)
