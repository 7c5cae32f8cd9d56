/*
 * Renders the info dialog's text in two steps with the same class. An instance used as a
 * two-argument slot lays out a column. That column's content is a fresh instance with kind 8,
 * whose three-argument invoke draws the texts and the copy button. The three strings and the
 * context are copied unchanged into the inner instance, and the copy action is remembered across
 * passes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppUtils' info dialog text, by kind: 6 is the dialog's text slot (a column); 8 is that column's
 * content: the primary text, then a row with the value to hand on (in the plate font) and a copy
 * button, then the detail text in the danger colour.
 */
public final class InfoContentLambda implements Function2, Function3 {
    /**
     * 6 for the dialog's text slot, 8 for the column content built in the two-argument invoke.
     */
    public final int kind;
    public final String primaryText;
    public final String detailText;
    public final String secondaryText;
    public final Context context;

    public InfoContentLambda(String primaryText, String detailText, String secondaryText, Context context, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.detailText = detailText;
        this.secondaryText = secondaryText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Column items are spaced 12 apart; the nested instance gets kind 8 and the same texts
            // and context.
            TkLayouts.column(null, TkLayouts.spacedBy(12.0F), null,
                    new InfoContentLambda(this.primaryText, this.detailText, this.secondaryText, this.context, 8), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Run-or-skip check for the column content; when it returns false the previous texts and
        // button stay.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppState theme = (AppState) composer.consume(StateLocal.a);
            // A null primary text draws nothing, but an empty group with its own key is still
            // opened and closed, so later groups keep their places.
            if (this.primaryText != null) {
                composer.startReplaceGroup(-499535001);
                pk5.b(this.primaryText, null, theme.a.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-499534002);
                composer.endGroup(false);
            }
            // The value to hand on always shows, in bold and in the theme's font c.
            pk5.b(this.secondaryText, null, theme.a.j, 0L, FontWeightValue.BOLD, theme.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262066);
            // The copy button is rebuilt only when the value to copy changes.
            boolean changedValue = composer.changed(this.secondaryText);
            Object copy = composer.rememberedValue();
            // When the action is built, it captures the context, primaryText and secondaryText.
            if (changedValue || copy == Composer.Empty) {
                copy = new CopyTextAction(this.context, this.primaryText, this.secondaryText);
                composer.updateRememberedValue(copy);
            }
            // The copy button uses the theme's icon p, described as Copy, with the same tint as
            // the refresh button.
            s01.c(copy, null, false, null, null, new IconContent(theme.e.p, "Copy", theme.a.a), composer, 0, 30);
            // The detail text comes last and appears only when present, in the theme colour o;
            // when it is absent, an empty group stands in as above.
            if (this.detailText != null) {
                composer.startReplaceGroup(-499533003);
                pk5.b(this.detailText, null, theme.a.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-499532004);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
