// Stand-in: Kotlin's Pair (an icon and its label, home's document covers) under the invented name
// LabeledItem; a NamedPair.
package unnamed

class LabeledItem(first: Any?, second: Any?) : NamedPair(first, second)
