// Stand-in: Guava's ImmutableMap (bundled in the app, not on the class path here) as Dagger's
// generated map bindings build it, under R8 names: ff = ImmutableMap.Builder (c = the keys and
// values, alternating; b = the entry count; d_2 = the duplicate key found while building;
// g(value, key) = put(key, value)), sh4 = RegularImmutableMap (a = create from the builder's array;
// X = the empty map), pf2 = the builder's DuplicateKey (a = the exception buildOrThrow throws).
package unnamed

class ff(@JvmField val kind: Int) {
    @JvmField
    var c: Any? = null

    @JvmField
    var b: Int = 0

    @JvmField
    var d_2: Any? = null

    fun g(value: Any?, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        var entries = c as Array<Any?>
        if (2 * b + 2 > entries.size) {
            entries = entries.copyOf(maxOf(4, entries.size * 2))
            c = entries
        }
        entries[2 * b] = key
        entries[2 * b + 1] = value
        b++
    }
}

class pf2(private val key: Any?, private val value1: Any?, private val value2: Any?) {
    fun a(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$value1 and $key=$value2")
}

class sh4 private constructor(private val map: Map<Any?, Any?>) : Map<Any?, Any?> by map {
    override fun toString(): String = map.toString()

    companion object {
        @JvmField
        val X = sh4(emptyMap())

        /** The first [size] key-value pairs; a repeated key is recorded on [builder] for it to throw. */
        @JvmStatic
        fun a(size: Int, alternatingKeysAndValues: Array<Any?>, builder: ff): sh4 {
            val map = LinkedHashMap<Any?, Any?>()
            for (i in 0 until size) {
                val key = alternatingKeysAndValues[2 * i]
                val value = alternatingKeysAndValues[2 * i + 1]
                val previous = map.put(key, value)
                if (previous != null && builder.d_2 == null) {
                    builder.d_2 = pf2(key, previous, value)
                }
            }
            return sh4(map)
        }
    }
}
