// Stand-in: Compose UI's requireLayoutNode (the layout node a modifier node is attached to) under
// the invented name NodeTree. Nothing attaches a node here, so there is none to give.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
