// Stand-in part of the UI toolkit (see UiHost): small composable lambdas written against the runtime:
// a text as a plain slot's content (text), as a row's content (rowText), and label, a composable
// singleton (rememberComposableLambda's instance) that shows one text (a button's label).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TkComposites {
    private TkComposites() {
    }

    static Function2 text(String s) {
        return (c, ch) -> {
            TkText.text(s, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    static Function3 rowText(String s) {
        return (scope, c, ch) -> {
            TkText.text(s, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    /** A composable singleton that shows one text (a button's label). */
    public static CacheHolder label(int key, String text) {
        return new CacheHolder(rowText(text), false, key);
    }
}
