package unnamed;

/**
 * An organisation row's credit action: a CheckRC organisation opens its recharge screen
 * (onRecharge(entry)); any other organisation is marked as the one the add-credit dialog is for.
 */
public final class ChangeHandler implements Function02, Callback {
    public final OrgEntry entry;
    public final m22 onRecharge;
    public final OrgSummary org;
    public final vi3 creditTarget;

    public ChangeHandler(OrgEntry entry, m22 onRecharge, OrgSummary org, vi3 creditTarget) {
        this.entry = entry;
        this.onRecharge = onRecharge;
        this.org = org;
        this.creditTarget = creditTarget;
    }

    @Override
    public final Object invoke() {
        if (this.entry != null) {
            this.onRecharge.invoke(this.entry);
        } else {
            this.creditTarget.setValue(this.org);
        }
        return hu5.a;
    }
}
