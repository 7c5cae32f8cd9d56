/*
 * Composes the billing screen's app bar on each recomposition, reading the current scan summary
 * from state. Back calls onBack. The share action is enabled only while that summary exists, and
 * it sends a plain-text usage summary through the system chooser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The billing top bar: Back (onBack), the "Billing" title, and Share usage, which hands the range's
 * scan and charge totals to the system's share sheet once they have loaded.
 */
public final class BillingTopBarLambda implements a32 {
    public final k22 onBack;
    public final vi3 state;
    public final String appName;
    public final Context context;

    public BillingTopBarLambda(k22 onBack, vi3 state, String appName, Context context) {
        this.onBack = onBack;
        this.state = state;
        this.appName = appName;
        this.context = context;
    }

    /** "<app> usage · <from> – <to>", then the totals, one per line. */
    static String usageText(String appName, DailyStatsReport report) {
        // The start and end dates appear exactly as the report returns them, with no reformatting.
        StringBuilder sb = new StringBuilder(appName).append(" usage \u00b7 ").append(report.getStartDate()).append(" \u2013 ").append(report.getEndDate());
        DailyStatTotals totals = report.totals;
        // Without totals, the text is only the heading line.
        if (totals != null) {
            sb.append("\nTotal scans ").append(totals.getTotalScans()).append("\nCharged ").append(totals.getChargedScans());
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        // When the composer reports this scope can be skipped, it skips to the group's end and
        // draws nothing new.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return hu5.a;
        }
        // Read once per composition. The share lambda and the button's enabled flag capture this
        // snapshot, so a newer summary takes effect only after the next recomposition.
        DailyStatsReport report = ((BillingUiState) this.state.getValue()).scanSummary;
        k22 share = () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, usageText(this.appName, report));
            try {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that need not be
                // an Activity. If nothing handles the chooser, the share is silently dropped.
                this.context.startActivity(Intent.createChooser(send, "Share usage").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // Nothing on this device can share text.
            }
            return hu5.a;
        };
        Function2 back = (c, ch) -> {
            TkWidgets.iconButton(this.onBack, null, true, new SectionContent(7), c);
            return hu5.a;
        };
        Function3 actions = (scope, c, ch) -> {
            TkWidgets.iconButton(share, null, report != null, new SectionContent(8), c);
            return hu5.a;
        };
        TkWidgets.topAppBar(new SectionContent(6), null, back, actions, composer);
        return hu5.a;
    }
}
