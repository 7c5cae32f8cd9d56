package unnamed;

import java.util.List;

/**
 * The organisations list: one card per organisation (AccountScreenContent variant 0), keyed by its
 * id. A card's two text buttons open the rename and add-credits dialogs for it (their targets are
 * renameTarget and creditTarget); an organisation with a CheckRC check type also offers Recharge
 * (onRecharge) and Change check type (onChangeTier).
 */
public final class AccountLambda implements UnaryFunction {
    public final ReadableValue a;
    public final UnaryFunction b;
    public final MutableValue c;
    public final MutableValue d;
    public final UnaryFunction e;
    public final AccountViewModel f;
    public final MutableValue g;

    public AccountLambda(ReadableValue state, UnaryFunction onRecharge, MutableValue renameTarget, MutableValue creditTarget,
            UnaryFunction onChangeTier, AccountViewModel viewModel, MutableValue createVisible) {
        this.a = state;
        this.b = onRecharge;
        this.c = renameTarget;
        this.d = creditTarget;
        this.e = onChangeTier;
        this.f = viewModel;
        this.g = createVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List orgs = ((AccountState) this.a.getValue()).organizations;
        for (Object o : orgs) {
            OrgSummary org = (OrgSummary) o;
            OrgCardAction rename = new OrgCardAction(0, org, this.c);
            OrgCardAction credit = new OrgCardAction(1, org, this.d);
            OrgCardAction recharge = org.checkTier != null ? new OrgCardAction(2, org, this.b) : null;
            OrgCardAction changeTier = org.checkTier != null ? new OrgCardAction(3, org, this.e) : null;
            scope.item(org.orgId, null, new CacheHolder(new OrgCardItem(new ScreenRenderer(recharge, changeTier, org, rename, credit, 4)), true, 426517325));
        }
        return hu5.a;
    }

    /** An organisation's card in the list: the card around the org's content (ScreenRenderer 4). */
    static final class OrgCardItem implements b32 {
        final ScreenRenderer content;

        OrgCardItem(ScreenRenderer content) {
            this.content = content;
        }

        @Override
        public Object d(Object scope, Object obj, Object obj2) {
            o42 composer = (o42) obj;
            int changed = (Integer) obj2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
                n50.c(x45.c(df3.a, 1.0F), null, null, null, null, o66.M(-1468004061, this.content, composer), composer, 196614, 30);
            } else {
                composer.S();
            }
            return hu5.a;
        }
    }
}
