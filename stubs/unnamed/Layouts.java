// Stand-in: R8-merged Compose foundation statics under the invented name Layouts (paddingValues(
// start, top, end, bottom, defaults) = PaddingValues; padding(modifier, start, top, end, bottom,
// defaults) = Modifier.padding; a defaulted side is 0).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** a list composable LambdaDispatcher case 8 restarts (nothing in the app calls it): the items' texts in a column. */
    public static void itemList(java.util.List items, Object modifier, Object composer, int changed) {
        TkLayouts.column(modifier, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            for (Object item : items) {
                TkText.text(String.valueOf(item), null, 0L, null, null, 0, c);
            }
            return hu5.a;
        }, composer);
    }

    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return cl2.a0(modifier, start, top, end, bottom, defaults);
    }
}
