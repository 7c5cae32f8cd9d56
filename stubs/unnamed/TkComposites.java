// Stand-in part of the UI toolkit (see UiHost): composite widgets written against the runtime
// (remembered state, groups): the date range picker dialog the screens open (Material3's date
// range input: typed dates checked by its validator, and the longest range), and the plate badge.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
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

    /**
     * A date range picker dialog in its input mode: title, supporting text, Material3's date range
     * input (a start and an end date field, each the bundled DateInputTextField, PermitFormKt:
     * digits in the locale's date pattern, checked by Material3's validator against the years
     * 1900..2100, the dates from minDate to today and the order of the range), Cancel (onDismiss)
     * and Apply (onConfirm(start, end)), Apply only when both dates are set and the range is at most
     * maxDays days long.
     */
    public static void dateRangeDialog(String title, String supportingText, LocalDate minDate, Object onDismiss, Object onConfirm,
            Integer maxDays, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xda7e);
        LocalDate today = LocalDate.now();
        LocalDate defaultStart = minDate != null && minDate.isAfter(today.minusDays(6)) ? minDate : today.minusDays(6);
        SnapshotStateImpl from = state(c, millis(defaultStart));
        SnapshotStateImpl to = state(c, millis(today));
        Locale locale = Locale.getDefault();
        SortOrder format = (SortOrder) TkEffects.remember(c, () -> SortOrder.forLocale(locale));
        ReportShape calendar = (ReportShape) TkEffects.remember(c, ReportShape::new);
        ReportType validator = (ReportType) TkEffects.remember(c, () -> new ReportType(1900, 2100, minDate, today, format));
        ColumnsState colors = (ColumnsState) TkEffects.remember(c, () -> new ColumnsState(new TextColors()));
        Long startMillis = (Long) from.getValue();
        Long endMillis = (Long) to.getValue();
        validator.currentStartDateMillis = startMillis;
        validator.currentEndDateMillis = endMillis;
        LocalDate start = date(startMillis);
        LocalDate end = date(endMillis);
        String error = null;
        if (start != null && end != null && maxDays != null && ChronoUnit.DAYS.between(start, end) + 1 > maxDays) {
            error = "At most " + maxDays + " days";
        }
        ScreenNode d = TkNodes.begin(c, 0xda7f, "Dialog", null);
        d.set("title", title);
        d.set("onDismiss", onDismiss);
        if (supportingText != null) {
            TkText.text(supportingText, null, 16L, null, null, 0, c);
        }
        String pattern = format.a.toUpperCase(Locale.ROOT);
        ScreenNode row = TkNodes.begin(c, 0xda82, null, PermitFormKt.contentPadding);
        row.measurePolicy = TkLayouts.rowPolicy(TkLayouts.spacedBy(8.0f), null);
        PermitFormKt.PermitForm(TkModifiers.weight(null, 0.5f, true), startMillis, (ValueCallback) v -> {
            from.setValue(v);
            return hu5.a;
        }, calendar, new CacheHolder(text("Start date"), false, 0xda83), new CacheHolder(text(pattern), false, 0xda84), 1, validator, format,
                locale, colors, null, c, 0, 0);
        PermitFormKt.PermitForm(TkModifiers.weight(null, 0.5f, true), endMillis, (ValueCallback) v -> {
            to.setValue(v);
            return hu5.a;
        }, calendar, new CacheHolder(text("End date"), false, 0xda85), new CacheHolder(text(pattern), false, 0xda86), 2, validator, format,
                locale, colors, null, c, 0, 0);
        TkNodes.end(c);
        c.startReplaceGroup(error == null ? 0xda80 : 0xda81);
        if (error != null) {
            TkText.text(error, null, 16L, null, null, 0, c);
        }
        c.endGroup();
        LocalDate s = start;
        LocalDate e = end;
        TkWidgets.button("TextButton", onDismiss, null, true, rowText("Cancel"), c);
        TkWidgets.button("TextButton", (Function0) () -> ((Function2) onConfirm).invoke(s, e), null, start != null && end != null && error == null,
                rowText("Apply"), c);
        TkNodes.end(c);
        c.endGroup();
    }

    static Long millis(LocalDate date) {
        return date == null ? null : date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static LocalDate date(Long utcMillis) {
        return utcMillis == null ? null : Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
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
