package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The admin panel (the admin_dashboard route; LambdaDispatcher 1 re-runs it): Back and the title
 * over the dashboard's content (AdminDashboardContent over the view model's state), whose entries
 * open the admin routes. "Credit myself" opens the charge dialog that home shows (the signed-in
 * user's credit from the organisation's pool, over the home screen's view model, which loads the
 * admin's credit state when made), and the dashboard loads again once the credit is done; "Sign in
 * again" signs out and returns to welcome.
 */
public final class AdminScreens {
    private AdminScreens() {
    }

    public static void showAdminPanel(k22 onBack, AdminViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1290455021);
        NavController nc = NavController.current(composer);
        vi3 uiState = rm2.q(viewModel.uiState, composer);
        vi3 showCredit = AdminUi.state(composer, Boolean.FALSE);
        RetryAction signInAgain = () -> {
            FirebaseAuth.getInstance().signOut();
            return new RouteAction(nc, "welcome", "welcome", 3).invoke();
        };
        AdminDashboardContent content = new AdminDashboardContent((StateHolder) uiState, (StateHolder) showCredit, new RouteAction(nc, "admin_users", null, 0),
                new RouteAction(nc, "admin_invites", null, 0), new RouteAction(nc, "admin_analytics", null, 0),
                new RouteAction(nc, "admin_non_compliant", null, 0), new RouteAction(nc, "admin_audit_log", null, 0),
                new RouteAction(nc, "admin_billing", null, 0), new RouteAction(nc, "admin_orgs", null, 0),
                new RouteAction(nc, "admin_admins", null, 0), signInAgain);
        Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AdminUi.topBar("Admin panel", onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, content, composer, 0, 0);
        composer.startReplaceGroup((Boolean) showCredit.getValue() ? 1 : 0);
        if ((Boolean) showCredit.getValue()) {
            PermitViewModel permit = AdminUi.viewModel(PermitViewModel.class, composer);
            LambdaDispatcher confirm = new LambdaDispatcher(0, permit, showCredit);
            UiHelpers.renderCreditDialog(false, (kotlin.jvm.functions.Function0) new ResetCallback(showCredit, 0),
                    (kotlin.jvm.functions.Function2) (amount, notes) -> {
                        confirm.invoke(amount, notes);
                        viewModel.loadAfterCredit(permit);
                        return hu5.a;
                    }, composer, 48);
        }
        composer.endGroup();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(onBack, changed, 1, viewModel);
        }
    }
}
