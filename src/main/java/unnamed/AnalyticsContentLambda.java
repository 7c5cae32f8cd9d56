package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The analytics top bar: Back (onBack), the "Analytics" title, and Share analytics, which hands
 * the report text (the organisation, the range and the totals) to the system's share sheet once
 * figures have loaded.
 */
public final class AnalyticsContentLambda implements a32 {
    public final k22 onBack;
    public final vi3 state;
    public final Context context;
    public final String appName;

    public AnalyticsContentLambda(k22 onBack, vi3 state, Context context, String appName) {
        this.onBack = onBack;
        this.state = state;
        this.context = context;
        this.appName = appName;
    }

    /** The organisation the figures are of: its name, or every organisation's. */
    static String orgName(AnalyticsState state) {
        for (OrgSummary org : state.sites) {
            if (org.orgId.equals(state.selectedSiteId)) {
                return org.name;
            }
        }
        return "ALL".equals(state.selectedSiteId) ? "All organisations" : state.selectedSiteId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return hu5.a;
        }
        AnalyticsState value = (AnalyticsState) this.state.getValue();
        boolean ready = value.data != null && value.range != null;
        k22 share = () -> {
            String text = AnalyticsUi.buildReportText(orgName(value), this.appName, value.range, value.data);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            try {
                this.context.startActivity(Intent.createChooser(send, "Share analytics").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // Nothing on this device can share text.
            }
            return hu5.a;
        };
        Function2 back = (c, ch) -> {
            TkWidgets.iconButton(this.onBack, null, true, new SectionContent(0), c);
            return hu5.a;
        };
        Function3 actions = (scope, c, ch) -> {
            TkWidgets.iconButton(share, null, ready, new SectionContent(1), c);
            return hu5.a;
        };
        TkWidgets.topAppBar(AdminUi.text("Analytics"), null, back, actions, composer);
        return hu5.a;
    }
}
