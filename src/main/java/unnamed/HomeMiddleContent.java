/*
 * Composes the account card for HomeContentLambda from the plan, credit state and profile captured
 * when the card was built. It draws up to four parts in a fixed order: plan details, the
 * credit-myself card, the recharge and join cards, and the admin card. Each condition opens a
 * group with X, using a different key in each branch, and closes it with p(false). The group count
 * is therefore the same whatever kind of account is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Home's account card, between the check form and the recent checks: the plan (when there is one),
 * then what the account can do: an organisation member credits themselves from the pool, a
 * personal account recharges or joins an organisation, an admin opens the admin panel.
 */
public final class HomeMiddleContent implements a32 {
    public final PlanInfo a;
    public final CreditState b;
    public final UserProfile c;
    public final vi3 d;
    public final Function0 e;
    public final Function0 f;
    public final Function0 g;
    public final PermitViewModel h;

    public HomeMiddleContent(PlanInfo plan, CreditState credit, UserProfile profile, vi3 showChargeDialog, Function0 onRecharge,
            Function0 onJoinOrg, Function0 onAdminPanel, PermitViewModel viewModel) {
        this.a = plan;
        this.b = credit;
        this.c = profile;
        this.d = showChargeDialog;
        this.e = onRecharge;
        this.f = onJoinOrg;
        this.g = onAdminPanel;
        this.h = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer reports nothing changed, the whole card is skipped and none of the
        // fields are read.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return hu5.a;
        }
        if (this.a != null) {
            composer.X(1040236437);
            UiHelpers.renderPlanDetails(this.a, composer, 0);
        } else {
            composer.X(1040321578);
        }
        composer.p(false);
        // Membership is read from the credit state (an organisation and the USER role), while the
        // personal and admin checks read the profile. A null credit state or profile turns the
        // matching checks off.
        boolean member = this.b != null && this.b.orgId != null && this.b.role == UserRole.USER;
        // A personal account has no organisation and is not an admin; a profile with orgId null
        // and isAdmin false shows Recharge and Join an organisation.
        boolean personal = this.c != null && this.c.orgId == null && !this.c.isAdmin;
        if (member) {
            composer.X(1040521901);
            // Built on first composition only and then reused without comparing inputs; kind 3
            // carries the view model and the credit-dialog state.
            Object open = composer.M();
            if (open == su0.a) {
                open = new HomeAction(3, this.h, this.d);
                composer.h0(open);
            }
            UiHelpers.renderSectionCard((Function0) open, null, false, null, null, null, TkComposites.label(-1626343890, "Credit myself"), composer,
                    805306368, 510);
        } else {
            composer.X(1040795373);
        }
        composer.p(false);
        if (personal) {
            composer.X(1040892238);
            UiHelpers.renderSectionCard(this.e, null, false, null, null, null, TkComposites.label(-1626180231, "Recharge"), composer, 805306368, 510);
            UiHelpers.renderSectionCard(this.f, null, false, null, null, null, TkComposites.label(-1626090110, "Join an organisation"), composer,
                    805306368, 510);
        } else {
            composer.X(1041243571);
        }
        composer.p(false);
        // Shown for any admin profile, whatever the credit state; an admin without an organisation
        // gets this card but not the personal ones.
        if (this.c != null && this.c.isAdmin) {
            composer.X(1041384302);
            UiHelpers.renderSectionCard(this.g, null, false, null, null, null, TkComposites.label(-1625899544, "Admin panel"), composer, 805306368,
                    510);
        } else {
            composer.X(1041636339);
        }
        composer.p(false);
        return hu5.a;
    }
}
