/*
 * Two-argument composable slots that share one stored value, read according to kind. Kind 3 reads
 * it as the selected range, 4 as a plate row and 5 as analytics data. Kinds 4 and 5 re-run their
 * composable with the saved flags plus the low bit.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Analytics lambdas with one value: 3 is the custom range chip's label ("Custom", or the picked
 * dates once picked); 4 re-runs ScanRow and 5 SummaryCard with the same arguments.
 */
public final class SummaryCardLambda2 implements a32 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * Used for kind 3: b stays 0 because the label never reads it.
     */
    public SummaryCardLambda2(Object value, int kind) {
        this.a = value;
        this.b = 0;
        this.c = kind;
    }

    public SummaryCardLambda2(Object value, int changed, int kind) {
        this.a = value;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        switch (this.c) {
            case 3:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    String label = "Custom";
                    // Any value that isn't a CustomRange, null included, keeps the label "Custom".
                    if (this.a instanceof CustomRange) {
                        CustomRange range = (CustomRange) this.a;
                        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
                        // The fixed English locale keeps month names out of the device language. A
                        // range from the 3rd to the 17th of March prints "3 Mar – 17 Mar", joined
                        // by an en dash.
                        label = range.start.format(day) + " \u2013 " + range.end.format(day);
                    }
                    TkText.text(label, null, 16L, null, null, 1, composer);
                } else {
                    composer.S();
                }
                return hu5.a;
            case 4:
                // The value is cast by kind, so a value of the wrong type throws
                // ClassCastException here.
                AnalyticsUi.ScanRow((NcPlate) this.a, composer, ComposeFlags.changedFlags(this.b | 1));
                return hu5.a;
            case 5:
                AnalyticsUi.SummaryCard((AnalyticsData) this.a, composer, ComposeFlags.changedFlags(this.b | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("SummaryCardLambda2 kind " + this.c);
        }
    }
}
