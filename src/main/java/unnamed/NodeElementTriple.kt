/*
 * Modifier element carrying three values into a TripleNode: create builds a fresh node with them,
 * and update copies them onto an existing one. equals and hashCode decide whether two elements
 * match; third is compared by identity, while first and second use equals.
 */
package unnamed

import unnamed.ModifierNodeElement

internal class NodeElementTriple(
    val first: ElementState,
    val second: AppScope,
    val third: Orientation
) : ModifierNodeElement<TripleNode>() {
    override fun create(): TripleNode {
        val node = TripleNode()
        node.first = this.first
        node.second = this.second
        node.third = this.third
        return node
    }

    override fun update(node: TripleNode) {
        node.first = this.first
        node.second = this.second
        node.third = this.third
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementTriple) return false
        return first == other.first && second == other.second && third === other.third
    }

    override fun hashCode(): Int {
        val result = first.hashCode() * 31
        // A constant false flag is mixed into the hash between the second and third values.
        val mixed = HashCodes.mix((second.hashCode() + result) * 31, 31, false)
        return third.hashCode() + mixed
    }
}
