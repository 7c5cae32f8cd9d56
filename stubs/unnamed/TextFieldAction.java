// Stand-in: the text field semantics node's other actions under the invented name TextFieldAction
// (kind 6 performImeAction, 7 click, 1 long click, 2 copy, 3 cut, 5 paste). They act through the
// keyboard, focus, selection manager and clipboard, none of which the UI stand-in has, so each
// answers false (not performed).
package unnamed;

public final class TextFieldAction implements k22 {
    public final TextFieldSemantics node;
    public final int kind;

    public TextFieldAction(TextFieldSemantics node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return false;
    }
}
