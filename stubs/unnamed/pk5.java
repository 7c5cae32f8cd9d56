// Stand-in: Material3's TextKt under its R8 name pk5: b = Text(text, modifier, color, fontSize,
// fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, style, composer, changed, changed1, defaults), c = Text(AnnotatedString, ...); both
// hand on to TkText.text.
package unnamed;

public final class pk5 {
    private pk5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TkText.text(text, modifier, color, fontWeight, style, maxLines, composer);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int defaults) {
        TkText.text(text, modifier, color, fontWeight, style, maxLines, composer);
    }
}
