/*
 * Builds the application's dependency graph from one ContextModule. The constructor first stores
 * the module and then fills every provider field. Each ComponentProvider receives this graph and a
 * binding index, and callers get values from it through get(). hiltWorkerFactory() gathers the
 * worker-factory providers, and injectWitplateApplication sets its result on the application
 * together with two schedulers and an outbox dao. The four entry-point methods give single
 * bindings to code outside the graph by casting a provider's value to its type.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;

import com.alvedor.witplate.AppEntryPoint;
import com.alvedor.witplate.WitplateApplication;
import com.alvedor.witplate.WitplateApplication_GeneratedInjector;
import com.alvedor.witplate.worker.WorkerFactories;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application graph (Hilt's singleton component): one provider per binding, each a
 * {@link ComponentProvider} over this graph with the binding's index (group 1), wrapped in a
 * {@link LazyScopedProvider} where the binding is one per application. Indices 0, 10, 13, 15 and
 * 16 are the five workers' assisted factories, which HiltWorkerFactory reads by worker class name.
 * It is also the application's members injector and the entry points read from it.
 */
public final class AppComponentHolder implements GeneratedComponent, AppEntryPoint, WitplateApplication_GeneratedInjector, m5 {
  /**
   * This field is final and is set before initialize() runs, so the graph that each
   * ComponentProvider receives already holds the context.
   */
  public final ContextModule appContextHolder;
  public final AppComponentHolder component = this;

  /**
   * Each provider field is assigned exactly once, in initialize(). Until the constructor returns,
   * the fields after the one being set are still null.
   */
  public ScopedProvider scanCleanupCheckWorkerFactoryProvider;
  public ScopedProvider scanCleanupManagerProvider;
  public ScopedProvider networkClientProvider;
  public ScopedProvider databaseProvider;
  public ScopedProvider tokenStoreProvider;
  public ScopedProvider userDataStoreProvider;
  public ScopedProvider moshiProvider;
  public ScopedProvider responseCacheProvider;
  public ScopedProvider connectivityMonitorProvider;
  public ScopedProvider cleanupDispatcherProvider;
  public ScopedProvider scanCleanupFallbackWorkerFactoryProvider;
  public ScopedProvider scanCleanupSchedulerProvider;
  public ScopedProvider apiAuthProvider;
  public ScopedProvider scanCleanupSweepWorkerFactoryProvider;
  public ScopedProvider scanSessionStateProvider;
  public ScopedProvider scanStorageCapWorkerFactoryProvider;
  public ScopedProvider scanUploadWorkerFactoryProvider;
  public ScopedProvider auditUploaderProvider;
  public ScopedProvider appSettingsProvider;
  public ScopedProvider artifactUploaderProvider;
  public ScopedProvider uploadApiProvider;
  public ScopedProvider okHttpClientProvider;
  public ScopedProvider accessErrorInterceptorProvider;
  public ScopedProvider networkFactoryProvider;
  public ScopedProvider authProvider;
  public ScopedProvider firebaseAuthHelperProvider;
  public ScopedProvider firebaseAuthProvider;
  public ScopedProvider uploadDispatcherProvider;
  public ScopedProvider scanUploadSchedulerProvider;
  public ScopedProvider tfliteManagerProvider;
  public ScopedProvider meRepositoryProvider;
  public ScopedProvider meApiProvider;
  public ScopedProvider creditStatusProvider;
  public ScopedProvider adminRepositoryProvider;
  public ScopedProvider adminApiProvider;
  public ScopedProvider userRepositoryProvider;
  public ScopedProvider networkApiProvider;
  public ScopedProvider adminCacheRepositoryProvider;
  public ScopedProvider statsRepositoryProvider;
  public ScopedProvider appStatusApiProvider;
  public ScopedProvider auditLogRepositoryProvider;
  public ScopedProvider adminSettingsRepositoryProvider;
  public ScopedProvider vehicleLookupRepositoryProvider;
  public ScopedProvider vehicleApiProvider;
  public ScopedProvider vehicleRetrofitProvider;
  public ScopedProvider scanRecordRepositoryProvider;
  public ScopedProvider historyStoreProvider;
  public ScopedProvider cacheRepositoryProvider;
  public ScopedProvider permitCacheApiProvider;
  public ScopedProvider notFoundSuppressionDaoProvider;
  public ScopedProvider scoreSourceProvider;
  public ScopedProvider plateParserProvider;
  public ScopedProvider historyRepositoryProvider;
  public ScopedProvider settingsCacheProvider;
  public ScopedProvider detectorProvider;
  public ScopedProvider notificationChannelManagerProvider;
  public ScopedProvider fileStoreProvider;
  /**
   * This is the only provider with no ComponentProvider index. It builds from the MeRepository of
   * index 30.
   */
  public ScopedProvider userProfilesProvider;

  public AppComponentHolder(ContextModule appContextHolder) {
    this.appContextHolder = appContextHolder;
    initialize();
  }

  /**
   * Creates the providers in index order, from 0 to 56, and the userProfiles provider last. The
   * lambda given to userProfiles reads meRepositoryProvider only when it is called, and by then
   * that field is already set.
   */
  private void initialize() {
    // Index 0 is left unwrapped, and so are the other worker-factory indices 10, 13, 15 and 16.
    // Every get() on them goes straight to ComponentProvider instead of through a
    // LazyScopedProvider.
    this.scanCleanupCheckWorkerFactoryProvider = new ComponentProvider(this, 0, 1);
    this.scanCleanupManagerProvider = LazyScopedProvider.of(new ComponentProvider(this, 1, 1));
    // Indices 2, 4 and 49 are the other bindings left unwrapped, although none of them is a worker
    // factory.
    this.networkClientProvider = new ComponentProvider(this, 2, 1);
    this.databaseProvider = LazyScopedProvider.of(new ComponentProvider(this, 3, 1));
    this.tokenStoreProvider = new ComponentProvider(this, 4, 1);
    this.userDataStoreProvider = LazyScopedProvider.of(new ComponentProvider(this, 5, 1));
    this.moshiProvider = LazyScopedProvider.of(new ComponentProvider(this, 6, 1));
    this.responseCacheProvider = LazyScopedProvider.of(new ComponentProvider(this, 7, 1));
    this.connectivityMonitorProvider = LazyScopedProvider.of(new ComponentProvider(this, 8, 1));
    this.cleanupDispatcherProvider = LazyScopedProvider.of(new ComponentProvider(this, 9, 1));
    this.scanCleanupFallbackWorkerFactoryProvider = new ComponentProvider(this, 10, 1);
    this.scanCleanupSchedulerProvider = LazyScopedProvider.of(new ComponentProvider(this, 11, 1));
    this.apiAuthProvider = LazyScopedProvider.of(new ComponentProvider(this, 12, 1));
    this.scanCleanupSweepWorkerFactoryProvider = new ComponentProvider(this, 13, 1);
    this.scanSessionStateProvider = LazyScopedProvider.of(new ComponentProvider(this, 14, 1));
    this.scanStorageCapWorkerFactoryProvider = new ComponentProvider(this, 15, 1);
    this.scanUploadWorkerFactoryProvider = new ComponentProvider(this, 16, 1);
    this.auditUploaderProvider = LazyScopedProvider.of(new ComponentProvider(this, 17, 1));
    this.appSettingsProvider = LazyScopedProvider.of(new ComponentProvider(this, 18, 1));
    this.artifactUploaderProvider = LazyScopedProvider.of(new ComponentProvider(this, 19, 1));
    this.uploadApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 20, 1));
    this.okHttpClientProvider = LazyScopedProvider.of(new ComponentProvider(this, 21, 1));
    this.accessErrorInterceptorProvider = LazyScopedProvider.of(new ComponentProvider(this, 22, 1));
    this.networkFactoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 23, 1));
    this.authProvider = LazyScopedProvider.of(new ComponentProvider(this, 24, 1));
    this.firebaseAuthHelperProvider = LazyScopedProvider.of(new ComponentProvider(this, 25, 1));
    this.firebaseAuthProvider = LazyScopedProvider.of(new ComponentProvider(this, 26, 1));
    this.uploadDispatcherProvider = LazyScopedProvider.of(new ComponentProvider(this, 27, 1));
    this.scanUploadSchedulerProvider = LazyScopedProvider.of(new ComponentProvider(this, 28, 1));
    this.tfliteManagerProvider = LazyScopedProvider.of(new ComponentProvider(this, 29, 1));
    this.meRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 30, 1));
    this.meApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 31, 1));
    this.creditStatusProvider = LazyScopedProvider.of(new ComponentProvider(this, 32, 1));
    this.adminRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 33, 1));
    this.adminApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 34, 1));
    this.userRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 35, 1));
    this.networkApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 36, 1));
    this.adminCacheRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 37, 1));
    this.statsRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 38, 1));
    this.appStatusApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 39, 1));
    this.auditLogRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 40, 1));
    this.adminSettingsRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 41, 1));
    this.vehicleLookupRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 42, 1));
    this.vehicleApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 43, 1));
    this.vehicleRetrofitProvider = LazyScopedProvider.of(new ComponentProvider(this, 44, 1));
    this.scanRecordRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 45, 1));
    this.historyStoreProvider = LazyScopedProvider.of(new ComponentProvider(this, 46, 1));
    this.cacheRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 47, 1));
    this.permitCacheApiProvider = LazyScopedProvider.of(new ComponentProvider(this, 48, 1));
    this.notFoundSuppressionDaoProvider = new ComponentProvider(this, 49, 1);
    this.scoreSourceProvider = LazyScopedProvider.of(new ComponentProvider(this, 50, 1));
    this.plateParserProvider = LazyScopedProvider.of(new ComponentProvider(this, 51, 1));
    this.historyRepositoryProvider = LazyScopedProvider.of(new ComponentProvider(this, 52, 1));
    this.settingsCacheProvider = LazyScopedProvider.of(new ComponentProvider(this, 53, 1));
    this.detectorProvider = LazyScopedProvider.of(new ComponentProvider(this, 54, 1));
    this.notificationChannelManagerProvider = LazyScopedProvider.of(new ComponentProvider(this, 55, 1));
    // Index 56 is the last numbered binding. A new binding built by ComponentProvider would take
    // the next index and need a matching case there.
    this.fileStoreProvider = LazyScopedProvider.of(new ComponentProvider(this, 56, 1));
    // The signed-in user's profile, shared by the screens; ComponentProvider has no case for it.
    this.userProfilesProvider = LazyScopedProvider.of(() -> new UserProfiles((MeRepository) meRepositoryProvider.get()));
  }

  /** The factory WorkManager builds workers with: each worker's assisted factory under its class name. */
  public HiltWorkerFactory hiltWorkerFactory() {
    // The five worker-factory providers themselves are handed over, not their values, in index
    // order 0, 10, 13, 15 and 16. This is the same set that initialize() leaves unwrapped.
    return WorkerFactories.hiltWorkerFactory(WorkerFactories.map(scanCleanupCheckWorkerFactoryProvider, scanCleanupFallbackWorkerFactoryProvider, scanCleanupSweepWorkerFactoryProvider, scanStorageCapWorkerFactoryProvider, scanUploadWorkerFactoryProvider));
  }

  @Override
  public TfliteInterpreterManager tfliteInterpreterManager() {
    // Each entry-point method casts the provider's Object to its declared type. A provider whose
    // index builds some other type fails here with a ClassCastException instead of failing when
    // the graph is made.
    return (TfliteInterpreterManager) tfliteManagerProvider.get();
  }

  @Override
  public AuthProvider accessHandler() {
    // Returns the value of index 24, which is wrapped in a LazyScopedProvider like most bindings.
    return (AuthProvider) authProvider.get();
  }

  @Override
  public AppStatusApi appStatusApi() {
    // Returns the value of index 39, cast to the type the entry point declares.
    return (AppStatusApi) appStatusApiProvider.get();
  }

  @Override
  public ApplicationContextHolder json() {
    // Returns the value of index 6 as ApplicationContextHolder. AdminSettingsRepository takes this
    // same type as its moshi parameter.
    return (ApplicationContextHolder) moshiProvider.get();
  }

  /** The fields in the order they are declared: the worker factory first, which WorkManager's configuration reads. */
  @Override
  public void injectWitplateApplication(WitplateApplication instance) {
    instance.workerFactory = hiltWorkerFactory();
    instance.scanCleanupScheduler = (ScanCleanupScheduler) scanCleanupSchedulerProvider.get();
    // The type is written in full so that the cast targets com.alvedor.witplate's
    // ScanUploadScheduler, which is the field's own type, and not a class of that simple name in
    // this package.
    instance.scanUploadScheduler = (com.alvedor.witplate.ScanUploadScheduler) scanUploadSchedulerProvider.get();
    instance.scanUploadOutboxDao = (ScanUploadOutboxDao) tokenStoreProvider.get();
  }

  /** Hilt's ApplicationContextModule: the application's context, which the bindings read. */
  public static final class ContextModule {
    /**
     * The context the graph was created with. It is final, so it cannot be replaced after
     * construction.
     */
    public final Context context;

    public ContextModule(Context context) {
      this.context = context;
    }
  }
}
