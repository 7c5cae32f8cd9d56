// Stand-in: Material3's TextButton under the invented name TextButtons (textButton(onClick,
// modifier, enabled, shape, colors, [contentPadding,] content, composer, changed, defaults); a
// defaulted enabled (mask bit 2) is true).
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        TkWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        TkWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
