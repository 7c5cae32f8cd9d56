/*
 * Draws the plan card body in a column padded by 16: the check type, the balance with its
 * validity, the custom prices when any are set, and three buttons. The validity date and price
 * text are built on each invoke from the captured fields. prices turns the price map into one
 * line. When P rejects the flags, S skips drawing.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Body of the user detail's PlanCard (a CheckRC user outside any organisation): the balance, the
 * check type and until when the credits are valid, the custom prices, and Recharge (onOpenEntry),
 * Change check type (onOpenEntryHistory) and Set price (onChangePlan).
 */
public final class mx5 implements b32 {
    public final int a;
    /**
     * Used as epoch milliseconds for new Date; null means no credits yet.
     */
    public final Long b;
    public final MediaRef c;
    /**
     * Keys are MediaRef tiers and values are prices in paise; prices reads only Integer values.
     */
    public final Map d;
    public final k22 e;
    public final k22 f;
    public final k22 g;

    public mx5(int credits, Long planExpiry, MediaRef plan, Map planSettings, k22 onChangePlan, k22 onOpenEntry, k22 onOpenEntryHistory) {
        this.a = credits;
        this.b = planExpiry;
        this.c = plan;
        this.d = planSettings;
        this.e = onChangePlan;
        this.f = onOpenEntry;
        this.g = onOpenEntryHistory;
    }

    /** "LITE ₹1.50 · FULL ₹4.00" for the prices set; null when none is. */
    static String prices(Map ratePaise) {
        // Null and empty maps give null, so the price line is left out.
        if (ratePaise == null || ratePaise.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // The output follows MediaRef's declaration order, not the map's order.
        for (MediaRef tier : MediaRef.values()) {
            Object paise = ratePaise.get(tier);
            // Missing or non-Integer entries are skipped, so a map holding only such values still
            // yields null below.
            if (paise instanceof Integer) {
                // The separator goes only between entries, never before the first.
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                // Locale.ENGLISH keeps a dot as the decimal separator; 150 paise becomes "1.50"
                // and 400 becomes "4.00".
                sb.append(tier.name()).append(" \u20b9").append(String.format(Locale.ENGLISH, "%.2f", ((Integer) paise) / 100.0));
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ColorPalette colors = ThemeAccess.colors(composer);
            ts5 type = (ts5) composer.j(vs5.a);
            gf3 padded = cl2.W(df3.a, 16.0F);
            TkLayouts.column(padded, null, null, (Function3) (scope, c, ch) -> {
                // The check type is the tier's enum name followed by " check".
                TkText.text(this.c.name() + " check", null, colors.textPrimary, FontWeightImpl.SEMI_BOLD, type.title, 1, c);
                // Example: a planExpiry of 0 formats as "valid till 1 Jan 1970" in a UTC default
                // time zone, since SimpleDateFormat uses the default time zone.
                String validity = this.b != null
                        ? "valid till " + new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(this.b))
                        : "no credits yet";
                // Joins the count and the validity with a middle dot, e.g. "12 credits · no
                // credits yet".
                TkText.text(this.a + " credits \u00b7 " + validity, null, colors.textSecondary, null, type.caption, 0, c);
                String prices = prices(this.d);
                ((Composer) c).startReplaceGroup(prices == null ? 0 : 1);
                if (prices != null) {
                    TkText.text("Custom price: " + prices, null, colors.textPrimary, null, type.caption, 0, c);
                }
                ((Composer) c).endGroup();
                TkLayouts.spacer(c, x45.d(df3.a, 10.0F));
                TkLayouts.row(x45.c(df3.a, 1.0F), TkLayouts.spacedBy(8.0F), null, (Function3) (rowScope, c2, ch2) -> {
                    // Unlike the credit card, these three buttons are always enabled.
                    TkWidgets.button("Button", this.f, null, true, new ActionButtons(15), c2);
                    TkWidgets.button("OutlinedButton", this.g, null, true, new ActionButtons(16), c2);
                    return hu5.a;
                }, c);
                // The third button sits below the row, on its own at the column's level.
                TkWidgets.button("TextButton", this.e, null, true, new ActionButtons(17), c);
                return hu5.a;
            }, composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
