// Stand-in: the text field semantics node's text actions under the invented name TextFieldHandler
// (Compose foundation's CoreTextField semantics lambdas): kind 0 = onAutofillText, 2 = setText
// (both replace the text), 1 = setSelection(start, end, relativeToOriginal), and made with the
// semantics receiver, insertTextAtCursor (commits the text at the selection). Each answers whether
// the field took the action: a read-only or non-editable field takes none.
package unnamed;

public final class TextFieldHandler implements m22, b32 {
    public final TextFieldSemantics node;
    public final int kind;
    public final PreferencesEditor receiver;

    public TextFieldHandler(TextFieldSemantics node, int kind) {
        this.node = node;
        this.kind = kind;
        this.receiver = null;
    }

    public TextFieldHandler(TextFieldSemantics node, PreferencesEditor receiver) {
        this.node = node;
        this.kind = -1;
        this.receiver = receiver;
    }

    private boolean accepts() {
        return node.editable && !node.readOnly;
    }

    @Override
    public Object invoke(Object text) {
        if (!accepts()) {
            return false;
        }
        if (kind == -1) {
            AnnotatedState next = new CommitTextCommand(text.toString(), 1).apply(node.textValue);
            node.state.onValueChange.invoke(next);
            return true;
        }
        TextFieldSemantics.applyAutofillText(node.state, text.toString(), node.readOnly, node.editable);
        return true;
    }

    @Override
    public Object d(Object start, Object end, Object relativeToOriginal) {
        int s = ((Number) start).intValue();
        int e = ((Number) end).intValue();
        int length = node.textValue.a.text.length();
        if (!node.editable || s < 0 || e < 0 || s > length || e > length) {
            return false;
        }
        node.state.onValueChange.invoke(new AnnotatedState(node.textValue.a, RangeUtil.pack(s, e), null));
        return true;
    }
}
