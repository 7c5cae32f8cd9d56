// Stand-in: TextLayoutModifierNode's observed reads under the invented name TextNodeCallback (kinds
// 0 and 1: read its resolved typeface state, so that a change of it invalidates the node).
package unnamed;

public final class TextNodeCallback implements k22 {
    public final TextLayoutModifierNode node;
    public final int kind;

    public TextNodeCallback(TextLayoutModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextLayout layout = node.textLayout;
        if (layout != null) {
            layout.getValue();
        }
        return hu5.a;
    }
}
