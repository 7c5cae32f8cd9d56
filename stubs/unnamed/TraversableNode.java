// Stand-in: Compose UI's TraversableNode (a node found by its traverse key). DisabledToggleDrawer
// names it KeyedNode, a name the bundled KeyedNodeElement gives to another node class.
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
