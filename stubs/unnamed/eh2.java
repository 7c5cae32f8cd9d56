// Stand-in: Material3's OutlinedTextFieldKt under its R8 name eh2 (c = OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, shape, colors, composer, changed, changed1, defaults)). Defaulted enabled /
// readOnly / isError (mask bits 3, 4, 13) are true / false / false.
package unnamed;

public final class eh2 {
    private eh2() {
    }

    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        TkWidgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label,
                placeholder, leadingIcon, trailingIcon, null, (defaults & 0x2000) == 0 && isError, keyboardOptions, keyboardActions,
                composer);
    }
}
