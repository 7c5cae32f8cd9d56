// Stand-in: kotlin.text's isBlank under the invented name TextUtil.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
