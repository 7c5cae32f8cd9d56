// Stand-in: R8-merged composables under the invented name Surfaces. surface = the device gate's
// card (the content as a padded column on a card, the outer scope not needed here); startBlock = an
// outlined step before a centred text with no effect here; fromLabel, toLabel and buttonContent =
// the app's composable singletons for the scan schedule's "From" and "To" field labels and its
// "Save schedule" button.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object scope, Object content, Object composer, int changed) {
        TkWidgets.card("Card", TkModifiers.fillMaxWidth(null, 1f), null, true, (Function3) (s, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 24f), null, TkLayouts.CENTER_HORIZONTALLY, content, c);
            return hu5.a;
        }, composer);
    }

    public static void startBlock(Object composer) {
    }

    static Function2 text(String s) {
        return (c, ch) -> {
            TkText.text(s, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    public static final CacheHolder fromLabel = new CacheHolder(text("From"), false, 0x5c01);
    public static final CacheHolder toLabel = new CacheHolder(text("To"), false, 0x5c02);
    public static final CacheHolder buttonContent = TkComposites.label(0x5c03, "Save schedule");
}
