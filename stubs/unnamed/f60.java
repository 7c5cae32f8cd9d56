// Stand-in: Material3's ButtonDefaults under its R8 name f60: field a = ContentPadding,
// a(container, content, disabledContainer, disabledContent, composer, mask) = buttonColors,
// d(content, composer) = outlinedButtonColors(contentColor).
package unnamed;

public final class f60 {
    public static final tw3 a = new tw3(24f, 8f, 24f, 8f);

    private f60() {
    }

    public static ButtonColorSet a(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColorSet d(long content, Object composer) {
        return new ButtonColorSet(ColorNames.TRANSPARENT, content, ColorNames.TRANSPARENT, content);
    }
}
