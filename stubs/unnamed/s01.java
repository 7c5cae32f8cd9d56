// Stand-in: Material3's IconButtonKt under its R8 name s01 (c = IconButton(onClick, modifier,
// enabled, colors, interactionSource, content, composer, changed, defaults)).
package unnamed;

public final class s01 {
    private s01() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        TkWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
