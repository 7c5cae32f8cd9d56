/*
 * Draws a dialog body made of one or two text fields and, optionally, a row of check-type chips.
 * Each field reads its text from a MutableValue and writes every edit back to it, so the dialog's
 * confirm action reads the typed text from those same states. The second field and its spacer
 * appear only when c is non-null, and the chips only when e is non-null, where the picked tier is
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The organisation dialogs' fields: one or two text fields with their labels, and the check type (Lite, Full) when e is given. */
public final class OrgDialogFields implements a32 {
    public final MutableValue a;
    public final String b;
    public final MutableValue c;
    public final String d;
    public final MutableValue e;

    public OrgDialogFields(MutableValue first, String firstLabel, MutableValue second, String secondLabel) {
        this(first, firstLabel, second, secondLabel, null);
    }

    public OrgDialogFields(MutableValue first, String firstLabel, MutableValue second, String secondLabel, MutableValue tier) {
        this.a = first;
        this.b = firstLabel;
        this.c = second;
        this.d = secondLabel;
        this.e = tier;
    }

    /**
     * Each edit is written back into the state, so the field shows the new text on the next
     * recomposition.
     */
    private static Function1 setter(MutableValue state) {
        return value -> {
            state.setValue(value);
            return hu5.a;
        };
    }

    private static Function2 label(String text) {
        return (c, ch) -> {
            TkText.text(text, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When nothing changed and skipping is allowed, the group is skipped and nothing is drawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return hu5.a;
        }
        TkWidgets.textField(this.a.getValue(), setter(this.a), SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), true, false, label(this.b), null,
                null, null, null, false, null, null, composer);
        if (this.c != null) {
            // Each branch opens a group with its own key, and p(false) closes whichever one was
            // opened, so the composer can tell the one-field shape from the two-field shape.
            composer.X(-563011520);
            TkLayouts.spacer(composer, SizeModifiers.height(Modifier2.INSTANCE, 10.0f));
            TkWidgets.textField(this.c.getValue(), setter(this.c), SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), true, false, label(this.d),
                    null, null, null, null, false, null, null, composer);
        } else {
            composer.X(-562661230);
        }
        composer.p(false);
        if (this.e != null) {
            TkText.text("Check type", null, ThemeAccess.colors(composer).textSecondary, null, null, 1, composer);
            TkLayouts.row(null, TkLayouts.spacedBy(8f), TkLayouts.CENTER_VERTICALLY, (Function3) (scope, c, ch) -> {
                // One chip is drawn per MediaRef.all() entry; it is selected when it is the same
                // reference as e's value, and clicking it stores that tier in e.
                for (MediaRef tier : MediaRef.all()) {
                    AdminUi.chip(UiHelpers2.W(tier), tier == this.e.getValue(), (Function0) () -> {
                        this.e.setValue(tier);
                        return hu5.a;
                    }, true, c);
                }
                return hu5.a;
            }, composer);
        }
        return hu5.a;
    }
}
