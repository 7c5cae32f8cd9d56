package unnamed;

import android.graphics.BitmapFactory;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's small composables that R8 merged into library classes, whose members hand on to these:
 * the date range dialog (n50.d), the confirmation dialog (CommonComposables.ConfirmDialog), the
 * device gate's card (Surfaces.surface), the report screens' header shape, status-bar effects,
 * section labels and status pill (o66, also named UiHelpers3), the centred message
 * (StringUtils2.messageBox), the brand title (ModifierExt.e) and the photo loader (ha3.J).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComposables {
    private AppComposables() {
    }

    /**
     * A date range picker dialog in its input mode: title, supporting text, Material3's date range
     * input (a start and an end date field, each the bundled DateInputTextField, PermitFormKt:
     * digits in the locale's date pattern, checked by Material3's validator against the years
     * 1900..2100, the dates from minDate to today and the order of the range), Cancel (onDismiss)
     * and Apply (onConfirm(start, end)), Apply only when both dates are set and the range is at most
     * maxDays days long. It opens on the last 7 days (from minDate when that is later).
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
        }, calendar, new CacheHolder(TkComposites.text("Start date"), false, 0xda83), new CacheHolder(TkComposites.text(pattern), false, 0xda84), 1,
                validator, format, locale, colors, null, c, 0, 0);
        PermitFormKt.PermitForm(TkModifiers.weight(null, 0.5f, true), endMillis, (ValueCallback) v -> {
            to.setValue(v);
            return hu5.a;
        }, calendar, new CacheHolder(TkComposites.text("End date"), false, 0xda85), new CacheHolder(TkComposites.text(pattern), false, 0xda86), 2,
                validator, format, locale, colors, null, c, 0, 0);
        TkNodes.end(c);
        c.startReplaceGroup(error == null ? 0xda80 : 0xda81);
        if (error != null) {
            TkText.text(error, null, 16L, null, null, 0, c);
        }
        c.endGroup();
        LocalDate s = start;
        LocalDate e = end;
        TkWidgets.button("TextButton", onDismiss, null, true, TkComposites.rowText("Cancel"), c);
        TkWidgets.button("TextButton", (Function0) () -> ((Function2) onConfirm).invoke(s, e), null, start != null && end != null && error == null,
                TkComposites.rowText("Apply"), c);
        TkNodes.end(c);
        c.endGroup();
    }

    private static SnapshotStateImpl state(Composer c, Object initial) {
        return (SnapshotStateImpl) TkEffects.remember(c, () -> TkEffects.mutableStateOf(initial));
    }

    private static Long millis(LocalDate date) {
        return date == null ? null : date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static LocalDate date(Long utcMillis) {
        return utcMillis == null ? null : Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /**
     * The confirmation dialog: title, message, Cancel (onDismiss) and the confirm button
     * (onConfirm), marked as destructive when it is one.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, boolean destructive, Object onConfirm, Object onDismiss,
            Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xc0f1);
        Function2 confirm = (c2, ch) -> {
            TkWidgets.button(destructive ? "DestructiveTextButton" : "TextButton", onConfirm, null, true, TkComposites.rowText(confirmLabel), c2);
            return hu5.a;
        };
        Function2 dismiss = (c2, ch) -> {
            TkWidgets.button("TextButton", onDismiss, null, true, TkComposites.rowText("Cancel"), c2);
            return hu5.a;
        };
        TkWidgets.alertDialog(onDismiss, confirm, null, dismiss, null, text(title, FontWeightImpl.SEMI_BOLD), text(message, null), c);
        c.endGroup();
    }

    private static Function2 text(String text, Object weight) {
        return (c, ch) -> {
            TkText.text(text, null, 16L, weight, null, 0, c);
            return hu5.a;
        };
    }

    /** The device gate's card: the content as a padded, centred column on a full-width card. */
    public static void gateCard(Object content, Object composer) {
        TkWidgets.card("Card", TkModifiers.fillMaxWidth(null, 1f), null, true, (Function3) (s, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 24f), null, TkLayouts.CENTER_HORIZONTALLY, content, c);
            return hu5.a;
        }, composer);
    }

    /** The header's shape (rounded corners at its bottom). */
    public static RoundedShape headerShape() {
        return new RoundedShape(20f, null);
    }

    /** The screens' system-bar composables (o66.h and o66.b): they show nothing here. */
    public static void statusBar() {
    }

    /**
     * A section label: the text in the secondary text colour unless a colour is given (flags: 2 =
     * no modifier, 4 = no colour).
     */
    public static void sectionLabel(int flags, long color, Object composer, Object modifier, String text) {
        TkText.text(text, (flags & 2) != 0 ? null : modifier, (flags & 4) != 0 || color == 0 || color == 16L ? AppTheme.colors(composer).textSecondary : color,
                FontWeightImpl.SEMI_BOLD, TypographyImpl.DEFAULT.n, 0, composer);
    }

    /** The section label in upper case (the history's day headers). */
    public static void upperLabel(int flags, long color, Object composer, Object modifier, String text) {
        sectionLabel(flags, color, composer, modifier, text == null ? "" : text.toUpperCase(Locale.ROOT));
    }

    /** A status pill: its text in the given colour. */
    public static void statusPill(Object text, long color, Object modifier, Object composer) {
        TkText.text(String.valueOf(text), modifier, color, FontWeightImpl.SEMI_BOLD, TypographyImpl.DEFAULT.o, 0, composer);
    }

    /** The centred message (a text in a padded full-width box). */
    public static void messageBox(String message, Object composer) {
        TkLayouts.box(TkModifiers.padding(TkModifiers.fillMaxWidth(null, 1f), 32f), TkLayouts.CENTER, (Function3) (s, c, ch) -> {
            TkText.text(message, null, 0L, null, null, 0, c);
            return hu5.a;
        }, composer);
    }

    /** The app's brand title: its name in the header colour, closed by a full stop in the accent colour. */
    public static void brandTitle(String name, long color, long accent, Object composer) {
        TkText.text(name, null, color, FontWeightImpl.BOLD, TypographyImpl.DEFAULT.g, 1, composer);
        TkText.text(".", null, accent, FontWeightImpl.BOLD, TypographyImpl.DEFAULT.g, 1, composer);
    }

    /** The photo at a path, decoded once per path; null when it cannot be read. */
    public static android.graphics.Bitmap photo(String path, Object composer) {
        Object v = TkEffects.remember(composer, new Object[] {path}, () -> new Object[] {path == null ? null : BitmapFactory.decodeFile(path)});
        return (android.graphics.Bitmap) ((Object[]) v)[0];
    }
}
