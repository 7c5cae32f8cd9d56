/*
 * Draws the profile route. Three view models are looked up through the current
 * ViewModelStoreOwner, and the user's profile flow is collected into state. A settings holder is
 * refreshed from that profile on each composition and passed, with the scan guide switch, into the
 * screen body. The body sits in a scaffold with a title bar and a tab bar.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.alvedor.witplate.R;

/**
 * The profile route: the signed-in user's name, e-mail, organisation and credits, the scan guide
 * frame switch, the admin panel (admins), settings, recharge and sign out (AccountScreenContent 2,
 * the profile body); the top bar's title and the bottom bar with profile selected.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    /**
     * Resolves a view model from the owner in scope. It returns null after reporting when there is
     * no owner, and it uses the owner's own creation extras only when the owner is an
     * ExtrasProvider.
     */
    private static ViewModel viewModel(Class type, Composer composer) {
        LifecycleOwner owner = ViewOwnerKt.current(composer);
        if (owner == null) {
            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelStore store = CollectionUtil.viewModelStore(owner, composer);
        CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).extras() : ExtrasEmpty.INSTANCE;
        return ViewModelGetKt.getViewModel(type, owner, store, extras, composer);
    }

    public static final void ProfileScreen(Function02 onAdminPanel, Function02 onSettings, Function02 onRecharge, Callback onHome, Callback onHistory,
            Composer composer, int changed) {
        composer.startRestartGroup(1594013512);
        AuthStateHolder auth = (AuthStateHolder) viewModel(AuthStateHolder.class, composer);
        ScanGuideState guide = (ScanGuideState) viewModel(ScanGuideState.class, composer);
        UserViewModel user = (UserViewModel) viewModel(UserViewModel.class, composer);
        // If any lookup fails, nothing is drawn for this composition.
        if (auth == null || guide == null || user == null) {
            return;
        }
        SnapshotStateImpl profile = FlowExtKt.collectAsState(user.userState, composer);
        // The profile (its credits) is loaded again each time the screen opens.
        Object asked = composer.M();
        // user.refresh() runs only when the slot read gives su0.a, and TRUE is handed to h0 in
        // that same branch.
        if (asked == su0.a) {
            composer.h0(Boolean.TRUE);
            user.refresh();
        }
        SnapshotStateImpl frameEnabled = FlowExtKt.collectAsState(guide.getScanGuideFrameEnabled(), composer);
        Object settings = composer.M();
        // The MutableValue is made with an empty SettingsState only when the slot read gives
        // su0.a. Every composition then sets it to the latest collected profile, so the body
        // always reads the current user through one holder.
        if (settings == su0.a) {
            settings = StateFactory.A(new SettingsState(null));
            composer.h0(settings);
        }
        MutableValue settingsState = (MutableValue) settings;
        settingsState.setValue(new SettingsState((UserProfile) profile.getValue()));
        // The tab bar marks HomeTab.PROFILE and gets HistoryScreen.TabNoop as its last handler.
        // The body gets both the auth and guide view models, the three navigation callbacks, the
        // settings holder and the frame-enabled state.
        TkWidgets.scaffold(null, o66.M(-1117546392, new ScreenTitle(ln2.x(R.string.profile_title, composer)), composer),
                o66.M(1764251408, new TabBar(HomeTab.PROFILE, onHome, onHistory, new HistoryScreen.TabNoop()), composer), null, null,
                o66.M(-1016353127, new AccountScreenContent(auth, guide, onAdminPanel, onSettings, onRecharge, settingsState, frameEnabled), composer),
                composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(onAdminPanel, onSettings, onRecharge, onHome, onHistory, changed);
        }
    }

    /** Restart lambda of ProfileScreen. */
    static final class Restart implements a32 {
        final Function02 onAdminPanel;
        final Function02 onSettings;
        final Function02 onRecharge;
        final Callback onHome;
        final Callback onHistory;
        final int changed;

        Restart(Function02 onAdminPanel, Function02 onSettings, Function02 onRecharge, Callback onHome, Callback onHistory, int changed) {
            this.onAdminPanel = onAdminPanel;
            this.onSettings = onSettings;
            this.onRecharge = onRecharge;
            this.onHome = onHome;
            this.onHistory = onHistory;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Recomposes the screen with the saved callbacks. The saved changed bits are ORed with
            // 1 before going through dm2.F.
            ProfileScreen(onAdminPanel, onSettings, onRecharge, onHome, onHistory, (Composer) composer, dm2.F(changed | 1));
            return hu5.a;
        }
    }
}
