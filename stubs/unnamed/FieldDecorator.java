// Stand-in: Material3's OutlinedTextFieldDefaults.DecorationBox under the invented name
// FieldDecorator (decorate(text, innerTextField, enabled, readOnly, colors, shape, singleLine,
// label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation,
// interactionSource, container, composer, changed)): inside the text field's node it composes the
// container, the label, the placeholder (while the text is empty), the icons, the inner field and
// the supporting text, each in the slot the printer reads.
package unnamed;

public final class FieldDecorator {
    public static final FieldDecorator INSTANCE = new FieldDecorator();

    private FieldDecorator() {
    }

    public void decorate(String text, Object innerTextField, boolean enabled, boolean readOnly, Object colors, Object shape, boolean singleLine,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation,
            Object interactionSource, Object container, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xdec0);
        TkNodes.content(container, composer);
        TkWidgets.slot(composer, 0xdec1, "FieldLabel", label);
        c.startReplaceGroup(text.isEmpty() ? 0xdec2 : 0xdec3);
        if (text.isEmpty()) {
            TkWidgets.slot(composer, 0xdec4, "FieldPlaceholder", placeholder);
        }
        c.endGroup();
        TkWidgets.slot(composer, 0xdec5, "Layout", leadingIcon);
        TkNodes.content(innerTextField, composer);
        TkWidgets.slot(composer, 0xdec6, "Layout", trailingIcon);
        TkWidgets.slot(composer, 0xdec7, "FieldSupport", supportingText);
        c.endGroup();
    }
}
