/*
 * Builds view models on demand. The constructor stores the application component, retained
 * bindings and saved-state handle, then initialize creates 25 SwitchingProviders numbered 0 to 24.
 * A provider holds only its owner and id, and its get reads the owner's application component at
 * call time to assemble one view model. Constructors run only inside get, so creating this object
 * builds no view model. The saved-state handle goes only to DetailsViewModel, PlanCredit and
 * UserDetailViewModel.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.alvedor.witplate.ScanUploadScheduler;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * One view model's graph (Hilt's ViewModelC), made by l5 for each view model it creates: the
 * view model's SavedStateHandle, and one provider per {@code @HiltViewModel} class, which l5 puts
 * in the map it looks the class up in. Each provider builds its view model from the application
 * graph's bindings. The providers follow the map's order, the view models' class names sorted;
 * the last 4 (view models whose names the code joins into others) build nothing.
 */
public final class ViewModelBindings implements pa2, GeneratedComponent {
    /**
     * Source of every application-level binding that get reads; each of those providers is
     * resolved with get only when its view model is built.
     */
    public final AppComponentHolder appComponent;
    public final RetainedBindings retainedBindings;
    /**
     * The single handle of this graph, passed to each of the three view models that take one.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelBindings viewModelBindings = this;

    /**
     * Each field holds the SwitchingProvider whose id is its position here, from o4Provider with 0
     * to f36Provider with 24. A field's name says nothing of the view model it builds.
     */
    public Provider o4Provider;
    public Provider y6Provider;
    public Provider w7Provider;
    public Provider i8Provider;
    public Provider paProvider;
    public Provider gmProvider;
    public Provider rpProvider;
    public Provider ypProvider;
    public Provider e20Provider;
    public Provider em0Provider;
    public Provider gf1Provider;
    public Provider cb2Provider;
    public Provider sb2Provider;
    public Provider cm2Provider;
    public Provider pm2Provider;
    public Provider x83Provider;
    public Provider eo3Provider;
    public Provider du3Provider;
    public Provider d14Provider;
    public Provider g84Provider;
    public Provider eu4Provider;
    public Provider c25Provider;
    public Provider ux5Provider;
    public Provider dy5Provider;
    public Provider f36Provider;

    /**
     * Nothing is created here beyond the providers; the passed bindings are only stored.
     */
    public ViewModelBindings(AppComponentHolder appComponent, RetainedBindings retainedBindings, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedBindings = retainedBindings;
        this.savedStateHandle = savedStateHandle;
        initialize();
    }

    /**
     * Ids go up by one in field order, and SwitchingProvider.get's switch uses the same numbering,
     * so inserting a view model means renumbering both together.
     */
    private void initialize() {
        this.o4Provider = new SwitchingProvider(this, 0);
        this.y6Provider = new SwitchingProvider(this, 1);
        this.w7Provider = new SwitchingProvider(this, 2);
        this.i8Provider = new SwitchingProvider(this, 3);
        this.paProvider = new SwitchingProvider(this, 4);
        this.gmProvider = new SwitchingProvider(this, 5);
        this.rpProvider = new SwitchingProvider(this, 6);
        this.ypProvider = new SwitchingProvider(this, 7);
        this.e20Provider = new SwitchingProvider(this, 8);
        this.em0Provider = new SwitchingProvider(this, 9);
        this.gf1Provider = new SwitchingProvider(this, 10);
        this.cb2Provider = new SwitchingProvider(this, 11);
        this.sb2Provider = new SwitchingProvider(this, 12);
        this.cm2Provider = new SwitchingProvider(this, 13);
        this.pm2Provider = new SwitchingProvider(this, 14);
        this.x83Provider = new SwitchingProvider(this, 15);
        this.eo3Provider = new SwitchingProvider(this, 16);
        this.du3Provider = new SwitchingProvider(this, 17);
        this.d14Provider = new SwitchingProvider(this, 18);
        this.g84Provider = new SwitchingProvider(this, 19);
        this.eu4Provider = new SwitchingProvider(this, 20);
        this.c25Provider = new SwitchingProvider(this, 21);
        this.ux5Provider = new SwitchingProvider(this, 22);
        this.dy5Provider = new SwitchingProvider(this, 23);
        this.f36Provider = new SwitchingProvider(this, 24);
    }

    /** Builds the view model with the given id; the ids follow the providers' order above. */
    public static final class SwitchingProvider implements Provider {
        public final ViewModelBindings owner;
        public final int id;

        public SwitchingProvider(ViewModelBindings owner, int id) {
            this.owner = owner;
            this.id = id;
        }

        /**
         * Each call constructs a new view model and nothing is cached here, so two calls with the
         * same id give two separate instances.
         */
        @Override
        public Object get() {
            // The component is read from the owner on every call rather than captured at
            // construction.
            AppComponentHolder app = this.owner.appComponent;
            switch (this.id) {
                case 0: // AccountViewModel
                    return new AccountViewModel((UserRepository) app.userRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get());
                case 1: // AdminListViewModel
                    return new AdminListViewModel((AdminRepository) app.adminRepositoryProvider.get(), (AdminCacheRepository) app.adminCacheRepositoryProvider.get(), (NetworkApi) app.networkApiProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 2: // AdminViewModel
                    return new AdminViewModel((StatsRepository) app.statsRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get(), (AuthProvider) app.authProvider.get());
                case 3: // AnalyticsViewModel
                    return new AnalyticsViewModel((StatsRepository) app.statsRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 4: // AuthStateHolder
                    // The auth instance is fetched twice, once for the holder and once for the
                    // AuthRepository built around it here.
                    return new AuthStateHolder((FirebaseAuth) app.firebaseAuthProvider.get(), new AuthRepository((FirebaseAuth) app.firebaseAuthProvider.get()));
                case 5: // BrushViewModel
                    // Every collaborator except the file store is created here with new, so each
                    // BrushViewModel gets its own. The settings cache goes in as the provider
                    // itself, cast to javax.inject.Provider, not as its value.
                    return new BrushViewModel(new BarcodeImporter(), new Exporter(), (ScanImageStore) app.fileStoreProvider.get(), new BarcodeEncoder(), new BarcodeConverter(), new BarcodeMapper(), new BarcodePipeline(), new Clock(), new BarcodeConfig(), new BarcodeFormatCallbacks((javax.inject.Provider) app.settingsCacheProvider), new BarcodeSession(), new BarcodeLayoutState());
                case 6: // DetailsViewModel
                {
                    // The scheduler is fetched once per DetailsViewModel and captured by the
                    // SyncQueue lambda below.
                    ScanUploadScheduler uploads = (ScanUploadScheduler) app.scanUploadSchedulerProvider.get();
                    // The lambda wraps a single scan id in a one-element list for enqueueIfNeeded
                    // and returns Unit at once; its second argument is not read.
                    SyncQueue syncQueue = (scanId, continuation) -> {
                        uploads.enqueueIfNeeded(Collections.singletonList(scanId));
                        return Unit.INSTANCE;
                    };
                    // Besides the handle, this view model gets a fresh InFlightScans and the IO
                    // dispatcher, and its outbox argument comes from tokenStoreProvider.
                    return new DetailsViewModel(this.owner.savedStateHandle, (VehicleLookup) app.vehicleLookupRepositoryProvider.get(), (ScanRecordRepository) app.scanRecordRepositoryProvider.get(), (CacheRepository) app.cacheRepositoryProvider.get(), (ScanUploadOutboxDao) app.tokenStoreProvider.get(), (NotFoundSuppressionDao) app.notFoundSuppressionDaoProvider.get(), (UserDataStore) app.userDataStoreProvider.get(), (ScoreSource) app.scoreSourceProvider.get(), syncQueue, (HistoryStore) app.historyStoreProvider.get(), new InFlightScans(), Dispatchers.getIO());
                }
                case 7: // FeedViewModel
                    // A new FeedRepository is built for each FeedViewModel from the network API
                    // and moshi bindings. UserDetailViewModel builds its own the same way, so the
                    // two never share one.
                    return new FeedViewModel(new FeedRepository((NetworkApi) app.networkApiProvider.get(), (ApplicationContextHolder) app.moshiProvider.get()), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 8: // GateViewModel
                    // GateViewModel, JoinViewModel, PermitViewModel and UserViewModel all get
                    // UserProfiles from the same provider, the object whose cache holds the
                    // signed-in profile.
                    return new GateViewModel((UserProfiles) app.userProfilesProvider.get(), (MeRepository) app.meRepositoryProvider.get());
                case 9: // InviteViewModel
                    return new InviteViewModel((HistoryRepository) app.historyRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 10: // JoinViewModel
                    return new JoinViewModel((HistoryRepository) app.historyRepositoryProvider.get(), (UserProfiles) app.userProfilesProvider.get());
                case 11: // OrganizationViewModel
                    return new OrganizationViewModel((AdminRepository) app.adminRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 12: // OverrideViewModel
                    return new OverrideViewModel((AdminSettingsRepository) app.adminSettingsRepositoryProvider.get());
                case 13: // PermitViewModel
                    // CreditService, OrgLookup and UsageRepository are created here around the
                    // MeRepository and AdminApi bindings. adminApiProvider and moshiProvider are
                    // each asked twice, once for each repository that needs them.
                    return new PermitViewModel((UserProfiles) app.userProfilesProvider.get(), new CreditService((MeRepository) app.meRepositoryProvider.get()), new OrgLookup((AdminApi) app.adminApiProvider.get(), (ApplicationContextHolder) app.moshiProvider.get()), new UsageRepository((AdminApi) app.adminApiProvider.get(), (ApplicationContextHolder) app.moshiProvider.get()), (HistoryStore) app.historyStoreProvider.get(), (ScoreSource) app.scoreSourceProvider.get());
                case 14: // PlanCredit
                    // PlanCredit takes the handle first, then the same admin settings binding that
                    // OverrideViewModel uses.
                    return new PlanCredit(this.owner.savedStateHandle, (AdminSettingsRepository) app.adminSettingsRepositoryProvider.get());
                case 15: // ScanGuideState
                    return new ScanGuideState((AppSettings) app.appSettingsProvider.get());
                case 16: // ScanStateStore
                    // Uses the same tokenStoreProvider cast to ScanUploadOutboxDao as
                    // DetailsViewModel, paired with the scan record repository.
                    return new ScanStateStore((ScanRecordRepository) app.scanRecordRepositoryProvider.get(), (ScanUploadOutboxDao) app.tokenStoreProvider.get());
                case 17: // StateViewModel
                    return new StateViewModel((AuditLogRepository) app.auditLogRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 18: // StatsViewModel
                    return new StatsViewModel((StatsRepository) app.statsRepositoryProvider.get(), (HistoryRepository) app.historyRepositoryProvider.get(), (MeRepository) app.meRepositoryProvider.get(), (UserRepository) app.userRepositoryProvider.get());
                case 19: // UserDetailViewModel
                    return new UserDetailViewModel(this.owner.savedStateHandle, new FeedRepository((NetworkApi) app.networkApiProvider.get(), (ApplicationContextHolder) app.moshiProvider.get()), (UserRepository) app.userRepositoryProvider.get());
                case 20: // UserViewModel
                    return new UserViewModel((UserProfiles) app.userProfilesProvider.get());
                // Ids 21 to 24, which initialize assigns to c25Provider, ux5Provider, dy5Provider
                // and f36Provider, fall through to here. Calling get on any of them throws
                // AssertionError carrying the id.
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
