// Stand-in part of the UI toolkit (see UiHost): Compose text values (TextUnit sp, the Material3
// typography's default styles) and Text itself: a Text node with its string (an annotated string's
// text: StyledText is the bundled AnnotatedString), the weight and the colour name it is drawn in,
// and its style's name.
package unnamed;

public final class TkText {
    private TkText() {
    }

    /** TextUnit sp packed as Compose does (type Sp in the high bits, float bits low). */
    public static long spOf(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float spValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static final FontWeightImpl N = FontWeightImpl.NORMAL;
    static final FontWeightImpl M = FontWeightImpl.MEDIUM;

    /** Material3's default Typography, slot by slot (R8 letters a..o in declaration order). */
    public static ll5[] defaultStyles() {
        return new ll5[] {
            new ll5("displayLarge", 57, N), new ll5("displayMedium", 45, N),
            new ll5("displaySmall", 36, N), new ll5("headlineLarge", 32, N),
            new ll5("headlineMedium", 28, N), new ll5("headlineSmall", 24, N),
            new ll5("titleLarge", 22, N), new ll5("titleMedium", 16, M),
            new ll5("titleSmall", 14, M), new ll5("bodyLarge", 16, N),
            new ll5("bodyMedium", 14, N), new ll5("bodySmall", 12, N),
            new ll5("labelLarge", 14, M), new ll5("labelMedium", 12, M),
            new ll5("labelSmall", 11, M),
        };
    }

    /**
     * Text: one Text node with the string, its weight (given, else the style's) and its colour
     * (given, else the style's), and the style's name.
     */
    public static void text(Object text, Object modifier, long color, Object weight, Object style, int maxLines, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x7e47, "Text", modifier);
        n.set("text", text == null ? "" : text instanceof StyledText ? ((StyledText) text).text : text.toString());
        ll5 s = style instanceof ll5 ? (ll5) style : null;
        Object w = weight != null ? weight : s == null ? null : s.weight;
        if (w != null && !FontWeightImpl.NORMAL.equals(w)) {
            n.set("weight", w.toString());
        }
        long c = color != 0 && color != 16L ? color : s == null ? 16L : s.color;
        if (c != 16L && c != 0) {
            n.set("color", ColorNames.name(c));
        }
        if (s != null) {
            n.set("style", s.name);
        }
        TkNodes.end(composer);
    }
}
