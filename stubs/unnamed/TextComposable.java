// Stand-in: Material3's Text under the invented name TextComposable (b / Text / render = pk5.b).
package unnamed;

/**
 * Each of the three entry points passes all eighteen arguments unchanged and in order to pk5.b, so
 * a change there reaches all of them.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        pk5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        pk5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        pk5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
