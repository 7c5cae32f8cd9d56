// Stand-in: R8-merged statics gathered under n50: N = Compose UI's materializeModifier (a
// modifier is kept as it is), m = clickable(modifier, enabled, onClickLabel, role, onClick,
// defaults), c = Material3's Card(modifier, shape, colors, elevation, border, content, composer,
// changed, defaults), d = the app's date range dialog (title, supporting text, earliest date,
// onDismiss, onConfirm(start, end), longest range in days, composer, changed, defaults).
package unnamed;

import java.time.LocalDate;

public final class n50 {
    private n50() {
    }

    public static ModifierImpl N(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    public static ModifierImpl m(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return TkModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, role, onClick);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        TkWidgets.card("Card", modifier, null, true, content, composer);
    }

    public static void d(String title, String supportingText, LocalDate minDate, Object onDismiss, Object onConfirm, Integer maxDays,
            Object composer, int changed, int defaults) {
        TkComposites.dateRangeDialog(title, supportingText, minDate, onDismiss, onConfirm, maxDays, composer);
    }
}
