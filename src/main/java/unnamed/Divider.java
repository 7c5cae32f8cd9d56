package unnamed;

import java.util.List;

/**
 * The arguments of the two CheckRC routes (admin_checkrc_recharge and admin_checkrc_tier), which
 * share one list: kind and id are path segments; name, tier, validTill, liteRate and fullRate are
 * optional query parameters with their defaults. PlanCredit reads them from its SavedStateHandle:
 * validTill as a Long and the rates as Ints, where 0 means none.
 */
public final class Divider {
    public static final List EMPTY = CollectionUtil.listOf(
            ArgumentBuilder.argument("kind", ArgumentBuilder.NavType.STRING, null),
            ArgumentBuilder.argument("id", ArgumentBuilder.NavType.STRING, null),
            ArgumentBuilder.argument("name", ArgumentBuilder.NavType.STRING, ""),
            ArgumentBuilder.argument("tier", ArgumentBuilder.NavType.STRING, null),
            ArgumentBuilder.argument("validTill", ArgumentBuilder.NavType.LONG, 0L),
            ArgumentBuilder.argument("liteRate", ArgumentBuilder.NavType.INT, 0),
            ArgumentBuilder.argument("fullRate", ArgumentBuilder.NavType.INT, 0));

    private Divider() {
    }
}
