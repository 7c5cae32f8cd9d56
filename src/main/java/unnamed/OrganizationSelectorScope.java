/*
 * Holds OrganizationSelector's arguments so the composer can run it again when its scope is
 * invalidated. When invoked, it passes the same arguments with bit 0 of changed set, after
 * ComposeFlags.changedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AppUtils.OrganizationSelector's restart lambda: composes it again with the same arguments. */
public final class OrganizationSelectorScope implements Function2 {
    public final List organizations;
    public final String selectedId;
    public final boolean allowAll;
    public final Function1 onSelected;
    public final Modifier modifier;
    public final int changed;

    public OrganizationSelectorScope(List organizations, String selectedId, boolean allowAll, Function1 onSelected, Modifier modifier, int changed) {
        this.organizations = organizations;
        this.selectedId = selectedId;
        this.allowAll = allowAll;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument passed in is used, not one captured earlier; only the stored
        // arguments are reused.
        AppUtils.OrganizationSelector(this.organizations, this.selectedId, this.allowAll, this.onSelected, this.modifier, (Composer) composer,
                ComposeFlags.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
