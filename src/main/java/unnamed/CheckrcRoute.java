package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Opens a CheckRC route (admin_checkrc_recharge or admin_checkrc_tier) for the account a callback
 * gets: an OrgEntry (the user detail's plan card) or an OrgSummary (an organisation's card, taken
 * as its OrgEntry). The route carries what PlanCredit reads (Divider's list): kind and id as path
 * segments; name, tier, validTill and the custom rates (paise) as query parameters.
 */
public final class CheckrcRoute implements UnaryFunction, Callback1 {
    public final NavController navController;
    public final String route;

    public CheckrcRoute(NavController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object arg) {
        OrgEntry entry;
        if (arg instanceof OrgSummary) {
            OrgSummary org = (OrgSummary) arg;
            entry = new OrgEntry(OrgType.ORG, org.orgId, org.name, org.checkTier, org.creditValidTillMs, org.customRatePaise);
        } else {
            entry = (OrgEntry) arg;
        }
        this.navController.navigate(path(this.route, entry));
        return hu5.a;
    }

    static String path(String route, OrgEntry entry) {
        Map rates = entry.rates;
        Object lite = rates.get(MediaRef.LITE);
        Object full = rates.get(MediaRef.FULL);
        return route + "/" + entry.kind.name() + "/" + Uri.encode(entry.id)
                + "?name=" + Uri.encode(entry.name)
                + "&tier=" + entry.tier.name()
                + "&validTill=" + (entry.validTill == null ? 0L : entry.validTill)
                + "&liteRate=" + (lite == null ? 0 : lite)
                + "&fullRate=" + (full == null ? 0 : full);
    }
}
