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
}
