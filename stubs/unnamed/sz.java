// Stand-in: Compose foundation's BasicTextFieldKt under its R8 name sz (b = BasicTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox, composer, changed, changed1, defaults)). A defaulted enabled (mask
// bit 3) is true; the decoration box is not composed (its field is the node itself).
package unnamed;

public final class sz {
    private sz() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        TkWidgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, null, null,
                null, null, null, false, keyboardOptions, keyboardActions, composer);
    }
}
