// Stand-in: the text field semantics node's getTextLayoutResult action under the invented name
// NodeCallback (kind 6): it adds the field's text layout when there is one; nothing is laid out
// here, so there is none and it answers false.
package unnamed;

public final class NodeCallback implements m22 {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResults) {
        return false;
    }
}
