// Stand-in: a lazy-list item under the invented name KeyedItem (key = the item's key).
package unnamed

class KeyedItem(@JvmField val key: Any?)
