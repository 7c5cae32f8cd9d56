package unnamed;

/** A CheckRC organisation row's price action: marks the organisation as the one the price dialog is for. */
public final class DeleteHandler implements Function02, Callback {
    public final Modifier2 modifier;
    public final OrgSummary org;
    public final vi3 priceTarget;

    public DeleteHandler(Modifier2 modifier, OrgSummary org, vi3 priceTarget) {
        this.modifier = modifier;
        this.org = org;
        this.priceTarget = priceTarget;
    }

    @Override
    public final Object invoke() {
        this.priceTarget.setValue(this.org);
        return hu5.a;
    }
}
