/*
 * Turns a click on an invite status chip into a status filter: each kind calls onSelect with one
 * fixed value. Kind 11 passes null, meaning no status filter, and kinds 12 to 14 pass "ACTIVE",
 * "EXPIRED" and "REVOKED". Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The invite status chips' clicks: each kind hands its status to onSelect (11 All = null,
 * 12 ACTIVE, 13 EXPIRED, 14 REVOKED).
 */
public final class SelectAction implements Function02 {
    public final int kind;
    public final Function1 onSelect;

    public SelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The kind picks the filter value. For example, kind 13 calls onSelect("EXPIRED").
        switch (this.kind) {
            case 11:
                // null stands for All: no status is chosen.
                this.onSelect.invoke(null);
                return hu5.a;
            case 12:
                this.onSelect.invoke("ACTIVE");
                return hu5.a;
            case 13:
                this.onSelect.invoke("EXPIRED");
                return hu5.a;
            case 14:
                this.onSelect.invoke("REVOKED");
                return hu5.a;
            // Kinds other than 11 to 14 have no chip, so an unknown kind fails at once instead of
            // sending a wrong status.
            default:
                throw new IllegalStateException("SelectAction kind " + this.kind);
        }
    }
}
