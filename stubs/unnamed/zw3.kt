// Stand-in: Kotlin's Pair under its R8 name zw3 (a = first, b = second); a NamedPair.
package unnamed

class zw3(first: Any?, second: Any?) : NamedPair(first, second)
