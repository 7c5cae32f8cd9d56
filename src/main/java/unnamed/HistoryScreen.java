package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The history route: the saved scans with their upload state (ScanStateStore's records), searched by
 * plate and filtered by verdict (ScreenRenderer 3, the history body), grouped by day; a report's
 * press opens it (onOpen gets the scan id), the empty state's button goes home (onHome); the bottom
 * bar with history selected.
 */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static final void HistoryScreen(Callback1 onOpen, Callback onHome, Callback onProfile, Composer composer, int changed) {
        composer.startRestartGroup(-1330872052);
        LifecycleOwner owner = ViewOwnerKt.current(composer);
        if (owner == null) {
            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelStore store = CollectionUtil.viewModelStore(owner, composer);
        CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).extras() : ExtrasEmpty.INSTANCE;
        ViewModel model = ViewModelGetKt.getViewModel(ScanStateStore.class, owner, store, extras, composer);
        ScanStateStore vm = (ScanStateStore) model;
        SnapshotStateImpl entries = FlowExtKt.collectAsState(vm.getRecords(), composer);
        Object query = composer.M();
        if (query == su0.a) {
            query = StateFactory.A("");
            composer.h0(query);
        }
        Object filter = composer.M();
        if (filter == su0.a) {
            filter = StateFactory.A(FilterType.ALL);
            composer.h0(filter);
        }
        Callback onHistory = new TabNoop();
        TkWidgets.scaffold(null, null, o66.M(1764251407, new TabBar(HomeTab.HISTORY, onHome, onHistory, onProfile), composer), null, null,
                o66.M(-1016353126, new ScreenRenderer(onOpen, onHome, entries, (MutableValue) query, (MutableValue) filter), composer), composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(onOpen, onHome, onProfile, changed);
        }
    }

    /** The selected tab's own press: already there. */
    static final class TabNoop implements Callback {
        @Override
        public Object invoke() {
            return hu5.a;
        }
    }

    /** Restart lambda of HistoryScreen. */
    static final class Restart implements a32 {
        final Callback1 onOpen;
        final Callback onHome;
        final Callback onProfile;
        final int changed;

        Restart(Callback1 onOpen, Callback onHome, Callback onProfile, int changed) {
            this.onOpen = onOpen;
            this.onHome = onHome;
            this.onProfile = onProfile;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            HistoryScreen(onOpen, onHome, onProfile, (Composer) composer, dm2.F(changed | 1));
            return hu5.a;
        }
    }
}
