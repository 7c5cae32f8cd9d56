package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * R8-merged static members. migrations are the local database's schema steps up to version 9,
 * which ComponentProvider registers when it builds "witplate.db".
 */
public final class UiHelpers2 {
    /**
     * Versions 6 to 9. The earlier schemas are not in the code: each step adds the columns and the
     * table that the version 9 schema has beyond the scan record's core fields, with defaults for
     * the NOT NULL ones so existing rows stay valid.
     */
    public static final Migration[] migrations = {
        // Pinning a scan.
        new Migration(6, 7) {
            @Override
            public void migrate(SQLiteConnection connection) {
                SQLite.execSQL(connection, "ALTER TABLE `scan_records` ADD COLUMN `isPinned` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `scan_records` ADD COLUMN `pinnedAt` INTEGER");
            }
        },
        // Next-capture reminder and the not-found cooldown.
        new Migration(7, 8) {
            @Override
            public void migrate(SQLiteConnection connection) {
                SQLite.execSQL(connection, "ALTER TABLE `scan_records` ADD COLUMN `nextCaptureTime` INTEGER");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `not_found_suppression` (`plateText` TEXT NOT NULL, `notFoundAtMs` INTEGER NOT NULL, PRIMARY KEY(`plateText`))");
            }
        },
        // Corrections: the corrected fields and the correction document upload.
        new Migration(8, 9) {
            @Override
            public void migrate(SQLiteConnection connection) {
                SQLite.execSQL(connection, "ALTER TABLE `scan_records` ADD COLUMN `correctedAtMs` INTEGER");
                SQLite.execSQL(connection, "ALTER TABLE `scan_records` ADD COLUMN `correctedFields` TEXT");
                SQLite.execSQL(connection, "ALTER TABLE `scan_upload_outbox` ADD COLUMN `correctionDocUploaded` INTEGER NOT NULL DEFAULT 0");
            }
        },
    };

    private UiHelpers2() {
    }

    /** The UI's R8-merged members: e = Material3's button shape token (a pill). */
    public static final String e = "CornerFull";

    /** T = a system-bars padding modifier; nothing to pad here, so the modifier as it is. */
    public static ModifierImpl T(Object modifier) {
        return ModifierImpl.of(modifier);
    }

    /** f = Material3's outlined button border width, 1 dp. */
    public static final float f = 1.0F;

    /** W = a check type's name as the plan card shows it ("Lite", "Full"). */
    public static String W(MediaRef tier) {
        return tier == MediaRef.LITE ? "Lite" : "Full";
    }

    /** tierLabel = W under the name the organisation card calls it by. */
    public static String tierLabel(MediaRef tier) {
        return W(tier);
    }

    /** currencyName = W under the name the check-type switch's balance rows call it by. */
    public static String currencyName(MediaRef tier) {
        return W(tier);
    }

    /**
     * rateLabel = an organisation's custom per-check rates ("Custom rate: Lite ₹1.20 ·
     * Full ₹3.50"), or null when it has none.
     */
    public static String rateLabel(java.util.Map customRatePaise) {
        if (customRatePaise == null || customRatePaise.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder("Custom rate: ");
        boolean first = true;
        for (Object o : customRatePaise.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            if (!(e.getValue() instanceof Number)) {
                continue;
            }
            if (!first) {
                sb.append(" \u00b7 ");
            }
            first = false;
            String tier = String.valueOf(e.getKey());
            sb.append(tier.isEmpty() ? tier : tier.charAt(0) + tier.substring(1).toLowerCase(java.util.Locale.ROOT)).append(' ')
                    .append(PlanFormats.c(((Number) e.getValue()).intValue()));
        }
        return first ? null : sb.toString();
    }

    /** fieldColors = the price fields' outlined text field colours (the stand-in keeps none). */
    public static TextFieldColorSet fieldColors(Object composer) {
        return new TextFieldColorSet();
    }

    /**
     * balanceRow = a row of the balance table: the label, then the credits now and after
     * (the header row, the total and the "N more users" line carry their own emphasis).
     */
    public static void balanceRow(String label, String now, String after, boolean header, boolean total, boolean muted, boolean emphasized,
            Object composer, int changed, int defaults) {
        TkLayouts.row(TkModifiers.fillMaxWidth(null, 1.0F), TkLayouts.ARRANGE_SPACE_BETWEEN, TkLayouts.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Object weight = header || total || emphasized ? FontWeightImpl.SEMI_BOLD : null;
                    TkText.text(label, TkModifiers.weight(null, 1.0F, true), 0L, weight, null, 1, c);
                    TkText.text(now, null, 0L, weight, null, 1, c);
                    TkText.text(after, null, 0L, weight, null, 1, c);
                    return hu5.a;
                }, composer);
    }

    /**
     * LabelValueRow = a label on the left and its value on the right (the credit summary,
     * ScreenContentLambda case 6); emphasized sets the value in semibold.
     */
    public static void LabelValueRow(String label, String value, boolean emphasized, Object composer, int changed, int defaults) {
        TkLayouts.row(TkModifiers.fillMaxWidth(null, 1.0F), TkLayouts.ARRANGE_SPACE_BETWEEN, TkLayouts.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    TkText.text(label, TkModifiers.weight(null, 1.0F, true), 0L, null, null, 1, c);
                    TkText.text(value, null, 0L, emphasized ? FontWeightImpl.SEMI_BOLD : null, null, 1, c);
                    return hu5.a;
                }, composer);
    }
}
