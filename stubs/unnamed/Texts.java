// Stand-in: Material3's Text under the invented name Texts.
package unnamed;

public final class Texts {
    /** an outlined string template of four parts. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        pk5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
