// Stand-in: the R8-merged class eh2: Material3's OutlinedTextFieldKt (c = OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, shape, colors, composer, changed, changed1, defaults)). Defaulted enabled /
// readOnly / isError (mask bits 3, 4, 13) are true / false / false); D = camera-pipe's log check
// (whether a message of that priority for that tag would be logged), handing on to android.util.Log.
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

    public static boolean D(int priority, String tag) {
        return android.util.Log.isLoggable(tag, priority);
    }
}
