package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small pieces the admin screens' composables share: a text as slot content and as button content. */
final class AdminUi {
    private AdminUi() {
    }

    /** A text as a slot's content (a label, a title, a placeholder). */
    static Function2 text(String text) {
        return (c, ch) -> {
            TkText.text(text, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    /** A text as a button's or a chip's content (in its row). */
    static Function3 label(String text) {
        return (scope, c, ch) -> {
            TkText.text(text, null, 16L, null, null, 1, c);
            return hu5.a;
        };
    }

    /** A filter chip showing label, pressed as onClick. */
    static void chip(String label, boolean selected, Object onClick, boolean enabled, Object composer) {
        TkWidgets.chip(selected, onClick, text(label), null, enabled, null, null, composer);
    }
}
