/*
 * Maps a route index to that route's composable content. invoke casts the composer and changed
 * flags from plain Objects and switches on kind. Each case builds RouteAction or CheckrcRoute
 * callbacks over the shared NavController. It hands them to one screen function, along with any
 * view model drawn from AdminUi.viewModel on the same composer. The profile and report routes also
 * call toWelcomeWhenSignedOut in the same composition, so a signed-out state can queue the move to
 * welcome next to the screen's content.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A route's content (its composable { } block in the navigation graph), by route index: 0
 * admin_dashboard, 1 admin_users, 2 admin_users/{uid}, 3 admin_invites, 4 admin_analytics, 5
 * admin_non_compliant, 6 admin_audit_log, 7 admin_billing, 8 admin_orgs, 9 join_org, 10
 * admin_checkrc_recharge, 11 admin_checkrc_tier, 12 admin_admins, 13 home, 14 history, 15 profile,
 * 16 recharge, 17 settings, 18 scan, 19 details/{scanId}. Each calls its screen with the screen's
 * view model (from the entry's owner, through the app's factory) and the navigation callbacks.
 */
public final class RouteBlock implements Function4 {
    /**
     * Captured by every callback invoke builds, so all navigation from the route goes through this
     * one controller.
     */
    public final NavController navController;
    /**
     * A value with no case leaves invoke calling no screen while still returning Unit.
     */
    public final int kind;

    public RouteBlock(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * scope and entry are never read, and the result is Unit.INSTANCE whichever branch runs;
     * composerArg must be an o42 and changedArg an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = (Integer) changedArg;
        // Screens are called only when composer.P returns true. Its arguments are the lowest
        // changed bit and whether the 0x81 bits differ from 128; for example changed = 128 gives 0
        // and false. When P returns false, composer.S() runs instead and no screen is called.
        if (composer.P(changed & 1, (changed & 0x81) != 128)) {
            NavController nc = this.navController;
            switch (this.kind) {
                case 0: {
                    AdminScreens.showAdminPanel(new RouteAction(nc, null, null, 1), AdminUi.viewModel(AdminViewModel.class, composer), composer, 0);
                    break;
                }
                case 1: {
                    AdminRouteScreens.UsersScreen(new RouteAction(nc, null, null, 1), new RouteAction(nc, "admin_users", null, 4), composer, 0);
                    break;
                }
                case 2: {
                    // The user's CheckRC plan card: Recharge and Change check type open their routes.
                    RouteAction back = new RouteAction(nc, null, null, 1);
                    // Both plan actions are CheckrcRoute objects on the same controller that
                    // differ only in route name, while back is adapted to Callback through a
                    // method reference.
                    UserManagementScreens.UserDetailScreen((Callback) back::invoke, new CheckrcRoute(nc, "admin_checkrc_recharge"),
                            new CheckrcRoute(nc, "admin_checkrc_tier"), AdminUi.viewModel(UserDetailViewModel.class, composer), composer, 0);
                    break;
                }
                case 3: {
                    RouteAction back = new RouteAction(nc, null, null, 1);
                    // The method reference keeps the one RouteAction while matching the Function02
                    // parameter type.
                    InviteScreens.InviteScreen((Function02) back::invoke, AdminUi.viewModel(InviteViewModel.class, composer), composer, 0);
                    break;
                }
                case 4: {
                    // A user's row in the analytics opens that user.
                    RouteAction openUser = new RouteAction(nc, "admin_users", null, 4);
                    AnalyticsUi.AnalyticsScreen(new RouteAction(nc, null, null, 1), (m22) openUser::invoke,
                            AdminUi.viewModel(AnalyticsViewModel.class, composer), composer, 0);
                    break;
                }
                case 5: {
                    // A vehicle's card opens the user who scanned it.
                    RouteAction openUser = new RouteAction(nc, "admin_users", null, 4);
                    // A vehicle whose userId is null makes the tap do nothing and return Unit; any
                    // other id goes to openUser.
                    HistoryScreenKt.HistoryScreen(new RouteAction(nc, null, null, 1), (OneArgFunction) vehicle -> {
                        String uid = ((VehicleEntry) vehicle).userId;
                        return uid == null ? Unit.INSTANCE : openUser.invoke(uid);
                    }, AdminUi.viewModel(OrganizationViewModel.class, composer), composer, 0);
                    break;
                }
                case 6: {
                    SettingsScreen.SettingsContent(new RouteAction(nc, null, null, 1), AdminUi.viewModel(StateViewModel.class, composer), composer, 0);
                    break;
                }
                case 7: {
                    ScanScreenKt.showBillingNotice(new RouteAction(nc, null, null, 1), AdminUi.viewModel(StatsViewModel.class, composer), composer, 0);
                    break;
                }
                case 8: {
                    RouteAction back = new RouteAction(nc, null, null, 1);
                    OrganizationsScreen.OrganizationsScreen((Callback) back::invoke, new CheckrcRoute(nc, "admin_checkrc_recharge"),
                            new CheckrcRoute(nc, "admin_checkrc_tier"), composer, 0);
                    break;
                }
                case 10: {
                    AdminRouteScreens.RechargeScreen(new RouteAction(nc, null, null, 1), composer, 0);
                    break;
                }
                case 11: {
                    AdminRouteScreens.TierScreen(new RouteAction(nc, null, null, 1), composer, 0);
                    break;
                }
                case 12: {
                    AdminRouteScreens.AdminsScreen(new RouteAction(nc, null, null, 1), composer, 0);
                    break;
                }
                case 9: {
                    // Besides back, the screen gets a RouteAction built like the sign-out one,
                    // with a target, a second route and 3 (here home and join_org), plus the
                    // controller itself.
                    UserRouteScreens.JoinOrgScreen(new RouteAction(nc, null, null, 1), new RouteAction(nc, "home", "join_org", 3), nc, composer);
                    break;
                }
                case 13: {
                    // onOpen opens the scan the view model names (a plate just checked, a recent check).
                    PermitViewModel home = AdminUi.viewModel(PermitViewModel.class, composer);
                    RouteAction details = new RouteAction(nc, "details", null, 4);
                    RouteAction scan = new RouteAction(nc, "scan", null, 0);
                    RouteAction recharge = new RouteAction(nc, "recharge", null, 0);
                    RouteAction history = new RouteAction(nc, "history", null, 2);
                    // home is read inside this lambda, so openScanId is taken when onOpen runs,
                    // not when the content composes. scan and recharge are each passed twice, and
                    // history as both a RouteAction and a Callback.
                    UiHelpers.renderHomeScreen(() -> details.invoke(home.openScanId), scan, scan, () -> { home.discardCapture(); return Unit.INSTANCE; }, history, recharge,
                            new RouteAction(nc, "join_org", null, 0), new RouteAction(nc, "admin_dashboard", null, 0),
                            (Callback) new HistoryScreen.TabNoop(), (Callback) history::invoke, (Callback) new RouteAction(nc, "profile", null, 2)::invoke, scan, recharge,
                            home, composer, 0);
                    break;
                }
                case 14: {
                    RouteAction details = new RouteAction(nc, "details", null, 4);
                    RouteAction home = new RouteAction(nc, "home", null, 2);
                    RouteAction profile = new RouteAction(nc, "profile", null, 2);
                    // All three routes are handed over as method references, adapting each
                    // RouteAction to the screen's parameter types.
                    HistoryScreen.HistoryScreen(details::invoke, home::invoke, profile::invoke, composer, 0);
                    break;
                }
                case 15: {
                    // Runs before the profile content in the same composition; the screen is
                    // called whether or not the welcome move was queued.
                    toWelcomeWhenSignedOut(nc, composer);
                    RouteAction admin = new RouteAction(nc, "admin_dashboard", null, 0);
                    RouteAction settings = new RouteAction(nc, "settings", null, 0);
                    RouteAction recharge = new RouteAction(nc, "recharge", null, 0);
                    RouteAction home = new RouteAction(nc, "home", null, 2);
                    RouteAction history = new RouteAction(nc, "history", null, 2);
                    ProfileScreen.ProfileScreen(admin::invoke, settings::invoke, recharge::invoke, home::invoke, history::invoke, composer, 0);
                    break;
                }
                case 16: {
                    UserRouteScreens.RechargeScreen(new RouteAction(nc, null, null, 1), composer);
                    break;
                }
                case 17: {
                    UserRouteScreens.SettingsScreen(new RouteAction(nc, null, null, 1), composer);
                    break;
                }
                case 18: {
                    // A plate photo used goes back to home for review (home's view model, on its entry).
                    RouteAction back = new RouteAction(nc, null, null, 1);
                    UserRouteScreens.ScanScreen(back, (Function1<CapturedPhoto, Unit>) photo -> {
                        // Every back-stack entry whose destination route is home gets the photo in
                        // its own PermitViewModel. With no such entry the photo is dropped and
                        // only back runs.
                        for (NavBackStackEntry onStack : nc.getBackStack()) {
                            if ("home".equals(onStack.destination.route)) {
                                new ViewModelProvider(onStack).get(PermitViewModel.class).captured.setValue(photo);
                            }
                        }
                        // back runs only after the value is set, so the home entry already holds
                        // the photo when it returns to the top.
                        back.invoke();
                        return Unit.INSTANCE;
                    }, composer);
                    break;
                }
                case 19: {
                    // The report of the scan named by the path (the view model reads "scanId" from the entry's arguments).
                    RouteAction back = new RouteAction(nc, null, null, 1);
                    RouteAction recharge = new RouteAction(nc, "recharge", null, 0);
                    toWelcomeWhenSignedOut(nc, composer);
                    // While the account is bound to another phone the device gate stands in the report's place.
                    if (!DeviceGate.gated(composer)) {
                        // The report sits inside its own composer.X key paired with
                        // composer.p(false), entered only on the ungated path.
                        composer.X(-1670830302);
                        // back fills the first three callbacks and recharge the two after scan,
                        // and the last callback argument is null.
                        VehicleUtils.VehicleDetailsScreen(back, back, back, new RouteAction(nc, "scan", null, 0), recharge, recharge, null, composer, 0);
                        composer.p(false);
                    }
                    break;
                }
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Signed out (the profile's sign out, the report's for a deleted account): welcome replaces every
     * entry down to home.
     */
    private static void toWelcomeWhenSignedOut(NavController nc, o42 composer) {
        // The AuthStateHolder comes from the same composer as the calling screen, so profile and
        // report read the same rule.
        AuthStateHolder auth = AdminUi.viewModel(AuthStateHolder.class, composer);
        // A null or false state counts as signed out, since only Boolean.TRUE passes this check.
        boolean signedIn = Boolean.TRUE.equals(rm2.q(auth.isSignedIn(), composer).getValue());
        // Both conditions must hold: not signed in, and auth.firebaseAuth.f null. With either
        // failing, only the else branch's key is entered.
        if (!signedIn && auth.firebaseAuth.f == null) {
            composer.X(-1670830101);
            // The move to welcome is wrapped in a RouteEffect, whose block only calls it, and
            // passed with the constant key Boolean.FALSE.
            EffectHelpers.n(new RouteEffect(new RouteAction(nc, "welcome", "home", 3)), composer, Boolean.FALSE);
        } else {
            composer.X(-1670830102);
        }
        // Called after either branch, so each composer.X call above is matched by this single
        // p(false).
        composer.p(false);
    }
}
