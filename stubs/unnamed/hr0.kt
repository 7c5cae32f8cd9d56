// Stand-in: Compose's CommitTextCommand under its R8 name hr0 (the text and the new cursor position).
package unnamed

class hr0(@JvmField val text: String, @JvmField val newCursorPosition: Int)
