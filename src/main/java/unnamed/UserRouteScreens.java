package unnamed;

import com.alvedor.witplate.R;
import com.alvedor.witplate.ScanAvailability;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user's routes that have no top-level composable of their own: join_org (an invite code
 * redeemed through JoinViewModel), recharge (the plan and credits; changing plan or recharging goes
 * through support, as the plan card says), settings (the scan guide frame, on ScanGuideState) and
 * scan (the camera; when the plate-reading model failed to load at start, it says scanning is
 * unavailable and sends the user back to type the plate).
 */
final class UserRouteScreens {
    private UserRouteScreens() {
    }

    /**
     * Join an organisation: the code field, Join (JoinViewModel.redeem), the failure's message; once
     * joined, back to where the user came from, or home when joining was the way in.
     */
    static void JoinOrgScreen(Function0 onBack, Function0 onJoinedFirst, NavController nc, Composer composer) {
        JoinViewModel viewModel = AdminUi.viewModel(JoinViewModel.class, composer);
        Object state = rm2.q(viewModel.getState(), composer).getValue();
        vi3 code = AdminUi.state(composer, "");
        if (state instanceof Joined) {
            composer.X(-1670830201);
            EffectHelpers.n(new RouteEffect(nc.getBackStack().size() > 1 ? onBack : onJoinedFirst), composer, state);
        } else {
            composer.X(-1670830202);
        }
        composer.p(false);
        String typed = (String) code.getValue();
        boolean joining = state == Joining.INSTANCE;
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            AdminUi.topBar("Join an organisation", onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, (Function3) (padding, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 16f), TkLayouts.spacedBy(10f), null, (Function3) (s, c2, ch2) -> {
                TkWidgets.textField(typed, (Function1) value -> {
                    code.setValue(value);
                    return hu5.a;
                }, null, !joining, false, null, new CacheHolder(new SectionContent(21), false, -1670830203), null, null, null, false, null, null, c2);
                TkWidgets.button("Button", (Function0) () -> {
                    viewModel.redeem(typed);
                    return hu5.a;
                }, null, !joining && !typed.trim().isEmpty(), AdminUi.label("Join"), c2);
                if (joining) {
                    TkWidgets.progress("circular", null, null, c2);
                } else if (state instanceof JoinFailed) {
                    TkText.text(((JoinFailed) state).getMessage(), null, 16L, null, null, 0, c2);
                }
                return hu5.a;
            }, c);
            return hu5.a;
        }, composer, 0, 0);
    }

    /** Recharge: the account's credits and plan (renderPlanDetails says how to recharge). */
    static void RechargeScreen(Function0 onBack, Composer composer) {
        UserViewModel viewModel = AdminUi.viewModel(UserViewModel.class, composer);
        UserProfile profile = (UserProfile) rm2.q(viewModel.userState, composer).getValue();
        Object asked = composer.M();
        if (asked == su0.a) {
            composer.h0(Boolean.TRUE);
            viewModel.refresh();
        }
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            AdminUi.topBar(ln2.x(R.string.report_err_recharge, c), onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, (Function3) (padding, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 16f), TkLayouts.spacedBy(10f), null, (Function3) (s, c2, ch2) -> {
                if (profile == null) {
                    TkWidgets.progress("circular", null, null, c2);
                    return hu5.a;
                }
                UiHelpers.renderCreditsCount(profile.credits, 0, (Composer) c2);
                if (profile.plan != null) {
                    UiHelpers.renderPlanDetails(profile.plan, (Composer) c2, 0);
                }
                return hu5.a;
            }, c);
            return hu5.a;
        }, composer, 0, 0);
    }

    /** Settings: the scan guide frame (the scan settings body, ScreenContentLambda 0, on ScanGuideState). */
    static void SettingsScreen(Function0 onBack, Composer composer) {
        ScanGuideState viewModel = AdminUi.viewModel(ScanGuideState.class, composer);
        vi3 frameEnabled = rm2.q(viewModel.getScanGuideFrameEnabled(), composer);
        ScreenContentLambda guideFrame = new ScreenContentLambda(viewModel, frameEnabled, null, null, null, null, null, null);
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            AdminUi.topBar(ln2.x(R.string.settings_title, c), onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, (Function3) (padding, c, ch) -> {
            guideFrame.d(padding, c, 0);
            return hu5.a;
        }, composer, 0, 0);
    }

    /**
     * Scan: the camera needs the on-device plate-reading model; when it failed to load at start
     * (ScanAvailability), scanning is unavailable and the plate is typed on home instead; otherwise
     * the camera screen (ScanCaptureScreen), whose used photo goes to onUsePhoto.
     */
    static void ScanScreen(Function0 onBack, Function1 onUsePhoto, Composer composer) {
        boolean available = ScanAvailability.isAvailable();
        if (available) {
            ScanCaptureScreen.content(onBack, onUsePhoto, composer);
            return;
        }
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            AdminUi.topBar(ln2.x(R.string.nav_scan, c), onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, (Function3) (padding, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 16f), TkLayouts.spacedBy(10f), null, (Function3) (s, c2, ch2) -> {
                if (available) {
                    TkText.text("Point the camera at a number plate.", null, 16L, null, null, 0, c2);
                } else {
                    TkText.text("Scanning is unavailable on this device: the plate reader could not be loaded.", null, 16L, null, null, 0, c2);
                    TkText.text("Type the plate on Home to check the vehicle.", null, 16L, null, null, 0, c2);
                    TkWidgets.button("Button", onBack, null, true, AdminUi.label("Type the plate"), c2);
                }
                return hu5.a;
            }, c);
            return hu5.a;
        }, composer, 0, 0);
    }
}
