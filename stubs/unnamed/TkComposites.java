// Stand-in part of the UI toolkit (see UiHost): composite widgets written against the runtime
// (remembered state, groups): the date range picker dialog the screens open (typed dates,
// checked against the earliest date and the longest range), and the plate badge.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TkComposites {
    private TkComposites() {
    }

    static SnapshotStateImpl state(Composer c, Object initial) {
        return (SnapshotStateImpl) TkEffects.remember(c, () -> TkEffects.mutableStateOf(initial));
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

    static Function1 setter(SnapshotStateImpl s) {
        return v -> {
            s.setValue(v.toString());
            return hu5.a;
        };
    }

    static LocalDate parse(String s) {
        try {
            return LocalDate.parse(s.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * A date range picker dialog: title, supporting text, From and To fields (yyyy-mm-dd), Cancel
     * (onDismiss) and Apply (onConfirm(start, end)), Apply only for a valid range: both dates
     * parse, start is not after end, start is not before minDate, end is not after today and the
     * range is at most maxDays days long.
     */
    public static void dateRangeDialog(String title, String supportingText, LocalDate minDate, Object onDismiss, Object onConfirm,
            Integer maxDays, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xda7e);
        LocalDate today = LocalDate.now();
        LocalDate defaultStart = minDate != null && minDate.isAfter(today.minusDays(6)) ? minDate : today.minusDays(6);
        SnapshotStateImpl from = state(c, defaultStart.toString());
        SnapshotStateImpl to = state(c, today.toString());
        LocalDate start = parse((String) from.getValue());
        LocalDate end = parse((String) to.getValue());
        String error = null;
        if (start == null || end == null) {
            error = "Enter dates as yyyy-mm-dd";
        } else if (start.isAfter(end)) {
            error = "Start is after end";
        } else if (minDate != null && start.isBefore(minDate)) {
            error = "Earliest date is " + minDate;
        } else if (end.isAfter(today)) {
            error = "End is after today";
        } else if (maxDays != null && ChronoUnit.DAYS.between(start, end) + 1 > maxDays) {
            error = "At most " + maxDays + " days";
        }
        ScreenNode d = TkNodes.begin(c, 0xda7f, "Dialog", null);
        d.set("title", title);
        d.set("onDismiss", onDismiss);
        if (supportingText != null) {
            TkText.text(supportingText, null, 16L, null, null, 0, c);
        }
        TkWidgets.textField(from.getValue(), setter(from), null, true, false, text("From (yyyy-mm-dd)"), null, null, null, null,
                false, null, null, c);
        TkWidgets.textField(to.getValue(), setter(to), null, true, false, text("To (yyyy-mm-dd)"), null, null, null, null,
                false, null, null, c);
        c.startReplaceGroup(error == null ? 0xda80 : 0xda81);
        if (error != null) {
            TkText.text(error, null, 16L, null, null, 0, c);
        }
        c.endGroup();
        LocalDate s = start;
        LocalDate e = end;
        TkWidgets.button("TextButton", onDismiss, null, true, rowText("Cancel"), c);
        TkWidgets.button("TextButton", (Function0) () -> ((Function2) onConfirm).invoke(s, e), null, error == null,
                rowText("Apply"), c);
        TkNodes.end(c);
        c.endGroup();
    }

    /** A number plate badge: the plate in a bordered box, in the theme's plate font. */
    public static void plateBadge(String plate, Object badge, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xb4d6, null, null);
        n.measurePolicy = TkLayouts.boxPolicy(TkLayouts.CENTER, false);
        TkText.text(plate, null, 16L, FontWeightImpl.SEMI_BOLD, null, 1, composer);
        TkNodes.end(composer);
    }

    /** A composable singleton that shows one text (a button's label). */
    public static CacheHolder label(int key, String text) {
        return new CacheHolder(rowText(text), false, key);
    }

    /**
     * The app's form dialog: a title, the form content, Cancel (onDismiss) and the confirm button
     * (onConfirm), which is enabled when canConfirm holds and nothing is busy.
     */
    public static void formDialog(String title, Object onDismiss, Object onConfirm, String confirmLabel, boolean busy, boolean canConfirm,
            Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xf0d1);
        ScreenNode d = TkNodes.begin(c, 0xf0d2, "Dialog", null);
        d.set("title", title);
        d.set("onDismiss", onDismiss);
        TkNodes.content(content, c);
        c.startReplaceGroup(busy ? 0xf0d3 : 0xf0d4);
        if (busy) {
            TkWidgets.progress("circular", null, null, c);
        }
        c.endGroup();
        TkWidgets.button("TextButton", onDismiss, null, true, rowText("Cancel"), c);
        TkWidgets.button("Button", onConfirm, null, canConfirm && !busy, rowText(confirmLabel), c);
        TkNodes.end(c);
        c.endGroup();
    }

    /** A menu row: an icon and a text, pressed as one (the app's pin / unpin row). */
    public static void iconRow(Object icon, String text, Object modifier, Object onClick, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x1c0f, "MenuItem", modifier);
        n.set("onClick", onClick);
        TkWidgets.icon(icon, null, null, 16L, composer);
        TkText.text(text, null, 16L, null, null, 0, composer);
        TkNodes.end(composer);
    }

    /** The app's brand title: its name in the header colour. */
    public static void brandTitle(String name, long color, long accent, Object composer) {
        TkText.text(name, null, color, FontWeightImpl.BOLD, TypographyImpl.DEFAULT.g, 1, composer);
    }

    /** A section label in the secondary text colour. */
    public static void sectionLabel(String text, long color, Object modifier, Object composer) {
        TkText.text(text, modifier, color == 0 || color == 16L ? hm2.t(composer).textSecondary : color, FontWeightImpl.SEMI_BOLD,
                TypographyImpl.DEFAULT.n, 0, composer);
    }

    /** formDialog with the app's argument order (title, onDismiss, onConfirm, confirmLabel, busy, canConfirm, content, composer, changed, defaults). */
    public static void formDialog10(String title, Object onDismiss, Object onConfirm, String confirmLabel, boolean busy, boolean canConfirm,
            Object content, Object composer, int changed, int defaults) {
        formDialog(title, onDismiss, onConfirm, confirmLabel, busy, canConfirm, content, composer);
    }

    /** iconRow with the app's argument order (icon, text, modifier, onClick, composer, changed, defaults). */
    public static void iconRow7(Object icon, String text, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        iconRow(icon, text, modifier, onClick, composer);
    }

    /** brandTitle with the app's argument order (name, colour, accent, composer, changed, defaults). */
    public static void brandTitle6(String name, long color, long accent, Object composer, int changed, int defaults) {
        brandTitle(name, color, accent, composer);
    }

    /** The app's upper-case section label (changed, flags, colour, composer, modifier, text). */
    public static void upperLabel(int changed, int flags, long color, Object composer, Object modifier, String text) {
        sectionLabel(text == null ? "" : text.toUpperCase(java.util.Locale.ROOT), color, modifier, composer);
    }
}
