/*
 * Draws the admin's set-price dialog. The typed text for each check type is kept in a map held in
 * the composer's remembered slot. The dialog body edits those texts, and Save copies them out as
 * plain strings for onAssign. The texts are seeded from ratePaise only when the map is first
 * built, so a later ratePaise leaves the fields as typed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The admin's CheckRC price dialog. */
public final class PlanDialogs {
    private PlanDialogs() {
    }

    /**
     * Set price: one field per check type, in rupees excluding GST, filled with the custom price in
     * force (blank: the standard price); Save hands the typed prices to onAssign, off while busy;
     * the last refusal shows under the fields.
     */
    public static void AssignPlanDialog(String name, AssignScope scope, Map ratePaise, boolean busy, String error, Function0 onDismiss, Function1 onAssign,
            Composer composer, int changed) {
        composer.startRestartGroup(-1118226154);
        Object slot = composer.rememberedValue();
        // A new map is built only when the remembered slot is su0.a; otherwise the stored map is
        // reused, which keeps typing across recompositions.
        if (slot == su0.a) {
            LinkedHashMap<MediaRef, vi3> texts = new LinkedHashMap<>();
            for (MediaRef tier : MediaRef.values()) {
                Object paise = ratePaise == null ? null : ratePaise.get(tier);
                // Paise become rupees with two decimals, e.g. 150 gives 1.50. A null map, a
                // missing entry or a non-Integer value gives a blank field.
                texts.put(tier, an2.A(paise instanceof Integer ? String.format(Locale.ENGLISH, "%.2f", ((Integer) paise) / 100.0) : ""));
            }
            slot = texts;
            composer.updateRememberedValue(slot);
        }
        Map<MediaRef, vi3> texts = (Map<MediaRef, vi3>) slot;
        // Save copies each field's current text, untrimmed, into a new map in the same check-type
        // order; parsing is left to onAssign.
        Function0 save = () -> {
            LinkedHashMap<MediaRef, String> prices = new LinkedHashMap<>();
            for (Map.Entry<MediaRef, vi3> e : texts.entrySet()) {
                prices.put(e.getKey(), (String) e.getValue().getValue());
            }
            onAssign.invoke(prices);
            return hu5.a;
        };
        Function2 content = (c, ch) -> {
            ColorPalette colors = ThemeAccess.colors(c);
            TkText.text("For " + name, null, colors.textSecondary, null, null, 0, c);
            for (Map.Entry<MediaRef, vi3> e : texts.entrySet()) {
                vi3 text = e.getValue();
                Function1 onChange = value -> {
                    text.setValue(value);
                    return hu5.a;
                };
                String label = e.getKey().name() + " price (\u20b9)";
                // Fields are editable only while not busy. The label is the enum constant's name
                // plus the rupee sign, for example "LITE price (₹)".
                TkWidgets.textField(text.getValue(), onChange, x45.c(df3.a, 1.0F), !busy, false, (Function2) (c2, ch2) -> {
                    TkText.text(label, null, 16L, null, null, 0, c2);
                    return hu5.a;
                }, null, null, null, null, false, new KeyboardOptionsImpl(9, "Next"), null, c);
            }
            TkText.text("Excluding GST. Leave blank for the standard price.", null, colors.textMuted, null, null, 0, c);
            ((Composer) c).startReplaceGroup(error == null ? 0 : 1);
            if (error != null) {
                TkText.text(error, null, colors.error, null, null, 0, c);
            }
            ((Composer) c).endGroup();
            return hu5.a;
        };
        DialogHelpers.b("Set price", onDismiss, save, "Save", busy, true, content, composer, 0, 0);
        ScopeUpdate restart = composer.endRestartGroup();
        // A returned scope gets a DialogContentLambda holding the same arguments, so the dialog
        // can be redrawn on its own.
        if (restart != null) {
            restart.d = new DialogContentLambda(name, scope, ratePaise, busy, error, onDismiss, onAssign, changed);
        }
    }
}
