/*
 * Draws the body of one of two form dialogs: kind 0 a credits field over a notes field, kind 1 an
 * optional organisation picker over an hours field. Each field reads its text from a state holder
 * and writes every edit back through setter, so the dialog holding those states sees the typed
 * values when it confirms.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of form dialogs. 0: Credit myself from org pool: the credits field and the notes field.
 * 1: Generate invite: the organisation picker (only when one must be picked) and the "Expires in
 * (hours)" field.
 */
public final class DialogContent implements a32 {
    /**
     * Picks the body in invoke; any value other than 0 or 1 throws there.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * For kind 0, first and second must be the credits and notes state holders, since invoke casts
     * them; third stays null and flag false.
     */
    public DialogContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.flag = false;
    }

    /**
     * Always kind 1; requireOrg alone decides whether the organisation picker is drawn.
     */
    public DialogContent(boolean requireOrg, List orgs, State selectedOrg, State hoursText) {
        this.kind = 1;
        this.flag = requireOrg;
        this.first = orgs;
        this.second = selectedOrg;
        this.third = hoursText;
    }

    /**
     * Turns a state holder into a field's change callback that stores each new value.
     */
    private static Function1 setter(vi3 state) {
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
        // The body runs only when the composer agrees; the second argument is false just when the
        // low two bits of changed are 2, e.g. changed 6 gives 6 & 3 = 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return hu5.a;
        }
        // One keyboard setup shared by the credits and hours fields; the notes field gets none.
        KeyboardOptionsImpl number = new KeyboardOptionsImpl(3, "Done");
        switch (this.kind) {
            case 0: {
                vi3 amount = (vi3) this.first;
                vi3 notes = (vi3) this.second;
                TkWidgets.textField(amount.getValue(), setter(amount), SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), true, false,
                        label("Credits"), null, null, null, null, false, number, null, composer);
                TkLayouts.spacer(composer, SizeModifiers.height(Modifier2.INSTANCE, 10.0f));
                TkWidgets.textField(notes.getValue(), setter(notes), SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), true, false,
                        new SectionContent(11), null, null, null, null, false, null, null, composer);
                return hu5.a;
            }
            case 1: {
                List orgs = (List) this.first;
                State selectedOrg = (State) this.second;
                State hoursText = (State) this.third;
                // The group key differs with and without the picker, so the two layouts keep
                // separate slots.
                composer.startReplaceGroup(this.flag ? 1 : 2);
                if (this.flag) {
                    AppUtils.OrganizationSelector(orgs, (String) selectedOrg.getValue(), false, setter(selectedOrg), null, composer, 0);
                    TkLayouts.spacer(composer, SizeModifiers.height(Modifier2.INSTANCE, 10.0f));
                }
                composer.endGroup(false);
                TkWidgets.textField(hoursText.getValue(), setter(hoursText), SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), true,
                        false, new SectionContent(20), null, null, null, null, false, number, null, composer);
                return hu5.a;
            }
            default:
                throw new IllegalStateException("DialogContent kind " + this.kind);
        }
    }
}
