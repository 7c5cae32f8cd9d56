// Stand-in: Material3's ButtonDefaults under the invented name ButtonStyles (INSTANCE, colors =
// buttonColors, defaultPadding = ContentPadding: 24 by 8).
package unnamed;

public final class ButtonStyles {
    /**
     * This is an empty marker here, while Material3's ButtonDefaults object itself carries the
     * paddings, shapes and colour functions.
     */
    public static final ButtonStyleConfig INSTANCE = new ButtonStyleConfig() {
    };
    public static final ButtonPadding defaultPadding = new ButtonPadding(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        return f60.a(container, content, disabledContainer, disabledContent, composer, mask);
    }

    public static ButtonColorSet defaultPadding(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        return f60.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
