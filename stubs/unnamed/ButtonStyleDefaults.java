// Stand-in: Material3's ButtonDefaults under the invented name ButtonStyleDefaults: a =
// ContentPadding, b = TextButtonContentPadding, a(...) = buttonColors, b / c = the filled / outlined colours from a colour
// scheme, d(content, composer) = outlinedButtonColors.
package unnamed;

public final class ButtonStyleDefaults {
    public static final tw3 a = f60.a;
    public static final tw3 b = new tw3(12f, 8f, 12f, 8f);

    private ButtonStyleDefaults() {
    }

    public static ButtonColorSet a(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        return f60.a(container, content, disabledContainer, disabledContent, composer, mask);
    }

    public static ButtonColorSet b(Object scheme) {
        StyleHolder s = (StyleHolder) scheme;
        return new ButtonColorSet(s.color(ColorRole.Primary), s.color(ColorRole.OnPrimary), ColorNames.withAlpha(0.12f, s.color(ColorRole.OnSurface)),
                ColorNames.withAlpha(0.38f, s.color(ColorRole.OnSurface)));
    }

    public static ButtonColorSet c(Object scheme) {
        StyleHolder s = (StyleHolder) scheme;
        return new ButtonColorSet(ColorNames.TRANSPARENT, s.color(ColorRole.Primary), ColorNames.TRANSPARENT,
                ColorNames.withAlpha(0.38f, s.color(ColorRole.OnSurface)));
    }

    public static ButtonColorSet d(long content, Object composer) {
        return f60.d(content, composer);
    }
}
