/*
 * A modifier element that builds a KeyedNode holding a key, a style state and extras, and copies
 * the same three values onto an existing node on update.
 */
package unnamed

import unnamed.e95 as State
import unnamed.ModifierNodeElement

internal class KeyedNodeElement<S> (
    private val key: Any?,
    private val style: State<S?>,
    private val extras: KeyedExtras,
) : ModifierNodeElement<KeyedNode>() {

    override fun create(): KeyedNode =
        KeyedNode().also {
            it.key = key
            it.style = style
            it.extras = extras
            // Both packed 32-bit halves hold Int.MIN_VALUE.
            it.lastSize = -9223372034707292160L
        }

    override fun update(node: KeyedNode) {
        node.key = key
        node.style = style
        node.extras = extras
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + style.hashCode()
        return result
    }

    /**
     * extras is left out here just as in hashCode, so elements differing only in extras compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is KeyedNodeElement<*> && other.key == key && other.style == style
}
