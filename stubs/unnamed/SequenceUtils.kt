// Stand-in: kotlin.sequences' joinToString under the invented name SequenceUtils (the defaults mask:
// bit 1 prefix, 2 postfix, 3 limit, 4 truncated).
package unnamed

object SequenceUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(sequence: Sequence<*>, separator: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        sequence.joinToString(separator ?: ", ", transform = (transform as ((Any?) -> CharSequence)?))
}
