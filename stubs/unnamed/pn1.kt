// Stand-in: Kotlin's EnumEntries under its R8 name pn1, and its list implementation
// (EnumEntriesList) under qn1.
package unnamed

interface pn1 : List<Any?>

class qn1(private val entries: Array<out Any?>) : AbstractList<Any?>(), pn1 {
    override val size: Int get() = entries.size

    override fun get(index: Int): Any? = entries[index]
}
