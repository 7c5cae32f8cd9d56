/*
 * Builds the objects of two dependency graphs on demand, one binding per call of get. The
 * constructor fixes which graph and which binding a provider stands for. get casts the owner to
 * AppModule when group is 0 and to AppComponentHolder otherwise, then switches on index to
 * construct that binding. Each binding pulls its dependencies through the owner's provider fields,
 * so building one object can set off get on many other providers, in the order those calls appear.
 * An index with no case throws AssertionError, and a few failure paths in the camera and JSON
 * bindings return null instead of an object.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import androidx.room.Room;
import androidx.room.RoomDatabase.Builder;
import androidx.work.WorkManager;

import com.google.firebase.auth.FirebaseAuth;
import com.alvedor.witplate.ScanUploadScheduler;
import com.alvedor.witplate.data.LocalDateAdapter;
import com.alvedor.witplate.data.local.AppDatabase;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Indexed provider: {@code group} selects the owner graph and {@code index} the binding
 * that {@link #get()} builds.
 *
 * - Group 0: owner is an {@link AppModule} (camera bindings)
 * - Any other group: owner is an {@link AppComponentHolder} (application bindings)
 */
public final class ComponentProvider implements Provider {
  /**
   * Only the value 0 is tested. It selects the camera graph, and every other value, negative ones
   * included, selects the application graph.
   */
  public final int group;
  /**
   * Cast without a check inside get, so an owner of the wrong type for its group throws
   * ClassCastException on the first get, not at construction.
   */
  public final Object owner;
  /**
   * Used as a case label within the chosen group. The valid range is 0 to 23 for group 0 and 0 to
   * 56 for any other group.
   */
  public final int index;

  /**
   * Creates a provider for a specific owner and index combination.
   *
   * @param owner graph owning the bindings (AppModule or AppComponentHolder)
   * @param index identifier of the binding within the group
   * @param group selects which kind of owner is used
   */
  public ComponentProvider(Object owner, int index, int group) {
    // The arguments arrive as owner, index, group, which is not the order of the fields. Swapping
    // index and group at a call site still compiles and quietly selects another binding.
    this.group = group;
    this.owner = owner;
    this.index = index;
  }

  /**
   * Builds the binding afresh on every call, because nothing is stored in this provider; any
   * sharing of instances has to come from the owner's provider fields. For example, group 0 with
   * index 13 returns a new ThreadSafeClock, while group 1, 2 or -1 with index 13 returns a new
   * IndexedProvider.
   */
  @Override
  public Object get() {
    // The fields are final, so copying them into locals changes no behavior; the switches below
    // read only these locals.
    int group = this.group;
    int index = this.index;
    Object owner = this.owner;
    switch (group) {
      case 0: {
        AppModule appModule = (AppModule) owner;
        switch (index) {
          case 0: {
            // TaskRegistry
            DispatcherProvider dispatcherProvider = (DispatcherProvider) appModule.dispatcherProvider.get();
            return new TaskRegistry(dispatcherProvider);
          }
          case 1: {
            // CameraBackendDefaults
            return CameraBackendDefaults.create();
          }
          case 2: {
            // CameraBackendHolder
            CameraBackendManager backendManager = (CameraBackendManager) appModule.backendManager.get();
            // The holder wraps whatever appModule.backendManager yields, so a null from index 3's
            // failure paths reaches this constructor unchecked.
            return new CameraBackendHolder(backendManager);
          }
          // Always adds a built-in backend under the id CXCP-Camera2 next to any configured
          // primary backends, and rejects configurations that already use that id.
          case 3: {
            // CameraBackendManager
            AppConfig appConfig = (AppConfig) appModule.appScope.config;
            ComponentProvider backendProvider = appModule.backendProvider;
            Context context = appModule.appContext();
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            TaskRegistry taskRegistry = (TaskRegistry) appModule.taskRegistry.get();
            // Each getClass call works as a null check. A null from any of the three values throws
            // NullPointerException here, not later inside the manager.
            backendProvider.getClass();
            cameraPipeScopes.getClass();
            taskRegistry.getClass();
            Map primaryBackends = (Map) appConfig.backends.primary;
            CameraBackendSelector paramBackendSelector;
            // The trace section wraps only the selector's creation, so its cost shows up as its
            // own slice in a system trace. The finally block keeps begin and end paired on this
            // thread even when the provider throws.
            try {
              Trace.beginSection("Initialize defaultCameraBackend");
              paramBackendSelector = (CameraBackendSelector) backendProvider.get();
            } finally {
              Trace.endSection();
            }
            // Construction goes ahead only when the id is absent. A configuration that already
            // maps the reserved id takes the else branch, and get returns null.
            if (!primaryBackends.containsKey(new BackendId("CXCP-Camera2"))) {
              BackendId backendId = new BackendId("CXCP-Camera2");
              BackendEntry backendEntry = new BackendEntry(paramBackendSelector);
              Map backendMap;
              // With no configured backends the map is an immutable single-entry map. Otherwise a
              // LinkedHashMap copy keeps the configured backends in their order with the built-in
              // entry last. For example, configured {A, B} gives {A, B, CXCP-Camera2}, and
              // configured {} gives {CXCP-Camera2}.
              if (primaryBackends.isEmpty()) {
                backendMap = Collections.singletonMap(backendId, backendEntry);
                backendMap.getClass();
              } else {
                backendMap = new LinkedHashMap(primaryBackends);
                backendMap.put(backendId, backendEntry);
              }
              // The lookup uses a newly created BackendId, so Map.containsKey matches only if
              // BackendId's equals compares ids by value.
              if (backendMap.containsKey(new BackendId("CXCP-Camera2"))) {
                return new CameraBackendManager("CXCP-Camera2", backendMap, context, cameraPipeScopes, taskRegistry);
              }
              // When the id is not found, the warning lists the available keys. The break then
              // leads to the null return after the inner switch.
              Logger.warnMissing(new StringBuilder("Failed to find ").append((Object) BackendId.of("CXCP-Camera2")), " in the list of available CameraPipe backends! Available values are ", backendMap.keySet());
              break;
            } else {
              // Logs and falls to the same null return, so no manager is built for such a
              // configuration.
              Preconditions2.warn("CameraBackendConfig#cameraBackends should not contain a backend with ", BackendId.of("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.");
              break;
            }
          }
          case 4: {
            // CameraBackendSelector
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            CameraDeviceLookup cameraDeviceLookup = (CameraDeviceLookup) appModule.cameraDeviceLookup.get();
            CameraMetadataCache cameraMetadataCache = (CameraMetadataCache) appModule.cameraMetadataCache.get();
            CameraSessionFactory cameraSessionFactory = (CameraSessionFactory) appModule.cameraSessionFactory.get();
            // The event listener is built here from the module itself rather than taken from a
            // provider, so each selector built gets its own listener.
            CameraEventListener cameraEventListener = new CameraEventListener(appModule, 8);
            Context context = appModule.appContext();
            // The selector's five dependencies besides the listener come from module providers.
            // Four of them (lookup, cache, session factory and scopes) are themselves bindings of
            // this group.
            return new CameraBackendSelector(cameraPipeScopes, cameraDeviceLookup, cameraMetadataCache, cameraSessionFactory, cameraEventListener, context);
          }
          case 5: {
            // CameraPipeScopes
            ThreadConfig2 threadConfig = appModule.threadConfig;
            TaskRegistry taskRegistry = (TaskRegistry) appModule.taskRegistry.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) appModule.dispatcherProvider.get();
            taskRegistry.getClass();
            dispatcherProvider.getClass();
            // Collects every executor created below so they can be handed to the task registry as
            // one THREAD entry.
            ArrayList arrayList = new ArrayList();
            ThreadFactory threadFactory = ThreadFactories.defaultFactory;
            NamedThreadFactory ioThreadFactory = ThreadFactories.createNamedFactory(threadFactory, "CXCP-IO-");
            ScheduledExecutorService ioExecutor = ThreadFactories.createPool(new ThreadPoolSpec(-1, ioThreadFactory), 8);
            arrayList.add(ioExecutor);
            // Each executor is also wrapped as a coroutine dispatcher, so the returned scopes
            // object carries both forms of every pool.
            CoroutineDispatcher ioDispatcher = NodeUtil.asDispatcher(ioExecutor);
            NamedThreadFactory bgThreadFactory = ThreadFactories.createNamedFactory(threadFactory, "CXCP-BG-");
            ScheduledExecutorService bgExecutor = ThreadFactories.createPool(new ThreadPoolSpec(-1, bgThreadFactory), 4);
            arrayList.add(bgExecutor);
            CoroutineDispatcher bgDispatcher = NodeUtil.asDispatcher(bgExecutor);
            NamedThreadFactory defaultThreadFactory = ThreadFactories.createNamedFactory(threadFactory, "CXCP-");
            ScheduledExecutorService defaultExecutor = ThreadFactories.createPool(new ThreadPoolSpec(-3, defaultThreadFactory), threadConfig.count);
            arrayList.add(defaultExecutor);
            CoroutineDispatcher defaultDispatcher = NodeUtil.asDispatcher(defaultExecutor);
            ExecutorList executorList = new ExecutorList(arrayList, 1);
            // Registered before the scopes are built, so the registry already holds the executors
            // when the SCOPE entry is added.
            taskRegistry.register(TaskType.THREAD, executorList);
            ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder(threadConfig, taskRegistry);
            ThreadPoolFactory threadPoolFactory = new ThreadPoolFactory(17, threadConfig, taskRegistry);
            ScopeHolder scopeHolder = new ScopeHolder();
            ScopeHolder dispatchScopeHolder = new ScopeHolder();
            // The main scope combines the dispatcher wrapper with the default pool's dispatcher
            // and is named CXCP. The dispatch scope gets the wrapper and the name CXCP-Dispatch,
            // but no pool dispatcher.
            CoroutineContext defaultScope = CoroutineScopeFactory.create(new DispatcherWrapper(dispatcherProvider), defaultDispatcher);
            Object obj = CoroutineName.Key;
            // Both holders are filled before the ScopeRegistration is created and registered. The
            // returned object then reads the same values back from the holders.
            scopeHolder.value = CoroutineScopes.create(defaultScope.plus(new CoroutineName("CXCP")));
            dispatchScopeHolder.value = CoroutineScopes.create(CoroutineScopeFactory.create(new DispatcherWrapper(dispatcherProvider), new CoroutineName("CXCP-Dispatch")));
            ScopeRegistration scopeRegistration = new ScopeRegistration(23, scopeHolder, dispatchScopeHolder);
            taskRegistry.register(TaskType.SCOPE, scopeRegistration);
            Object obj2 = scopeHolder.value;
            CoroutineScope cameraPipeScope = (CoroutineScope) obj2;
            Object obj3 = dispatchScopeHolder.value;
            CoroutineScope dispatchScope = (CoroutineScope) obj3;
            return new CameraPipeScopes(cameraPipeScope, dispatchScope, ioExecutor, ioDispatcher, bgExecutor, bgDispatcher, defaultExecutor, defaultDispatcher, threadPoolHolder, threadPoolFactory);
          }
          case 6: {
            // CameraDeviceLookup
            Provider sharedProvider = appModule.sharedProvider;
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            Context context = appModule.appContext();
            PackageManager packageManager = (PackageManager) appModule.packageManagerProvider.get();
            CameraManagerWrapper cameraManagerWrapper = (CameraManagerWrapper) appModule.cameraManagerWrapper.get();
            Provider backupProvider = appModule.backupProvider;
            TaskRegistry taskRegistry = (TaskRegistry) appModule.taskRegistry.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) appModule.dispatcherProvider.get();
            return new CameraDeviceLookup(sharedProvider, cameraPipeScopes, context, packageManager, cameraManagerWrapper, backupProvider, taskRegistry, dispatcherProvider);
          }
          case 7: {
            // CameraManager - android.hardware.camera2.CameraManager
            Object systemService = appModule.appContext().getSystemService("camera");
            systemService.getClass();
            return (CameraManager) systemService;
          }
          case 8: {
            // PackageManager - android.content.pm.PackageManager
            Object packageManager = appModule.appContext().getPackageManager();
            packageManager.getClass();
            return packageManager;
          }
          case 9: {
            // CameraManagerWrapper
            return new CameraManagerWrapper();
          }
          case 10: {
            // CameraDeviceSetupCompat
            Context context = appModule.appContext();
            CameraDeviceSetupCompat cameraDeviceSetupCompat = new CameraDeviceSetupCompat();
            // The platform implementation is set only on API level 35 and above. On older devices
            // platformImpl keeps whatever value CameraDeviceSetupCompat starts with.
            if (Build.VERSION.SDK_INT >= 35) {
              cameraDeviceSetupCompat.platformImpl = new CameraDeviceSetupImpl(context);
            }
            // The Play Services implementation class is named in the metadata of a manifest service
            CameraDeviceSetupImpl impl = null;
            try {
              // Reads the app's own package. If the package name cannot be found, the exception is
              // caught below and impl is left null.
              PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
              ServiceInfo[] serviceInfoArr = info.services;
              if (serviceInfoArr != null) {
                String providerClassName = null;
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                  BaseBundle bundle = serviceInfo.metaData;
                  if (bundle != null) {
                    String className = bundle.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                    if (className != null) {
                      // A second service naming a class ends the whole binding: get returns null,
                      // and the partly built CameraDeviceSetupCompat is dropped. With exactly one
                      // naming service its class is used; with none, impl stays null.
                      if (providerClassName != null) {
                        Logger.warn("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                        return null;
                      }
                      providerClassName = className;
                    }
                  }
                }
                if (providerClassName != null) {
                  try {
                    // The named class needs a public constructor taking a Context and must be a
                    // CameraDeviceSetupImpl. Any failure, such as ClassNotFoundException or
                    // ClassCastException, is rethrown as IllegalStateException with the cause
                    // kept.
                    impl = (CameraDeviceSetupImpl) Class.forName(providerClassName).getConstructor(Context.class).newInstance(context);
                  } catch (Exception e) {
                    throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                  }
                }
              }
            } catch (PackageManager.NameNotFoundException ignored) {
              impl = null;
            }
            // Reached on every path that does not return or throw. playServicesImpl is null when
            // the package lookup fails, when services is null, or when no service names a class.
            cameraDeviceSetupCompat.playServicesImpl = impl;
            return cameraDeviceSetupCompat;
          }
          case 11: {
            // CameraMetadataCache
            Context context = appModule.appContext();
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            CameraConfigStore cameraConfigStore = (CameraConfigStore) appModule.cameraConfigStore.get();
            // The backend config is read straight from the app scope's config object, not through
            // a provider.
            CameraBackendConfig backendConfig = ((AppConfig) appModule.appScope.config).backendConfig;
            ThreadSafeClock threadSafeClock = (ThreadSafeClock) appModule.threadSafeClock.get();
            // The cache is the only binding here that takes the clock, the config store and the
            // backend config together. Camera bindings 15 and 16 read it through
            // appModule.cameraMetadataCache.
            return new CameraMetadataCache(context, cameraPipeScopes, cameraConfigStore, backendConfig, threadSafeClock);
          }
          case 12: {
            // CameraConfigStore
            Context context = appModule.appContext();
            // Depends only on the application context, so it can be built without resolving any
            // other binding.
            return new CameraConfigStore(context);
          }
          case 13: {
            // ThreadSafeClock
            return new ThreadSafeClock();
          }
          case 14: {
            // CameraSessionFactory
            CameraConfigStore cameraConfigStore = (CameraConfigStore) appModule.cameraConfigStore.get();
            CameraPipeController cameraPipeController = (CameraPipeController) appModule.cameraPipeController.get();
            CameraCaptureProvider cameraCaptureProvider = (CameraCaptureProvider) appModule.cameraCaptureProvider.get();
            CameraManagerWrapper cameraManagerWrapper = (CameraManagerWrapper) appModule.cameraManagerWrapper.get();
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            // The session factory takes the controller from appModule.cameraPipeController, and
            // index 20 does the same. Building either one therefore also resolves the controller
            // and everything it needs.
            return new CameraSessionFactory(cameraConfigStore, cameraPipeController, cameraCaptureProvider, cameraManagerWrapper, cameraPipeScopes);
          }
          case 15: {
            // CameraPipeController
            Object obj = CameraPipeController.instance;
            Provider sharedProvider = appModule.sharedProvider;
            AppScope appScope = appModule.appScope;
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            // The request builder receives the shared provider itself, not its value.
            CameraRequestBuilder cameraRequestBuilder = new CameraRequestBuilder(sharedProvider, cameraPipeScopes);
            CameraMetadataCache cameraMetadataCache = (CameraMetadataCache) appModule.cameraMetadataCache.get();
            CameraManagerWrapper cameraManagerWrapper = (CameraManagerWrapper) appModule.cameraManagerWrapper.get();
            CameraPreviewFactory cameraPreviewFactory = (CameraPreviewFactory) appModule.cameraPreviewFactory.get();
            ThreadSafeClock threadSafeClock = (ThreadSafeClock) appModule.threadSafeClock.get();
            CameraSettings cameraSettings = ((AppConfig) appScope.config).cameraSettings;
            CameraPipeScopes cameraPipeScopes1 = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            CameraSessionManager cameraSessionManager = new CameraSessionManager(cameraRequestBuilder, cameraMetadataCache, cameraManagerWrapper, cameraPreviewFactory, threadSafeClock, cameraSettings, cameraPipeScopes1);
            CameraManagerWrapper cameraManagerWrapper1 = (CameraManagerWrapper) appModule.cameraManagerWrapper.get();
            // The state monitor receives the same appModule.sharedProvider that the request
            // builder got above.
            Provider cameraDeviceLookupProvider = appModule.sharedProvider;
            CameraPipeScopes cameraPipeScopes2 = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) appModule.dispatcherProvider.get();
            CameraStateMonitor cameraStateMonitor = new CameraStateMonitor(cameraDeviceLookupProvider, cameraPipeScopes2, dispatcherProvider);
            ThreadSafeClock threadSafeClock1 = (ThreadSafeClock) appModule.threadSafeClock.get();
            DevicePolicyWrapper devicePolicyWrapper = (DevicePolicyWrapper) appModule.devicePolicyWrapper.get();
            CameraPermissionChecker cameraPermissionChecker = (CameraPermissionChecker) appModule.cameraPermissionChecker.get();
            CameraSettings cameraSettings1 = ((AppConfig) appScope.config).cameraSettings;
            CameraPipeScopes cameraPipeScopes3 = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            return new CameraPipeController(cameraSessionManager, cameraManagerWrapper1, cameraStateMonitor, threadSafeClock1, devicePolicyWrapper, cameraPermissionChecker, cameraSettings1, cameraPipeScopes3);
          }
          case 16: {
            // CameraPreviewFactory
            Object obj = CameraPreviewFactory.instance;
            CameraMetadataCache cameraMetadataCache = (CameraMetadataCache) appModule.cameraMetadataCache.get();
            CameraCallbackHandler cameraCallbackHandler = (CameraCallbackHandler) appModule.cameraCallbackHandler.get();
            // The preview factory depends on the metadata cache and the callback handler. Both
            // come from module providers, not from inline construction.
            return new CameraPreviewFactory(cameraMetadataCache, cameraCallbackHandler);
          }
          case 17: {
            // CameraCallbackHandler
            AppScope appScope = appModule.appScope;
            return new CameraCallbackHandler();
          }
          case 18: {
            // DevicePolicyWrapper
            Object systemService = appModule.appContext().getSystemService("device_policy");
            systemService.getClass();
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) systemService;
            return new DevicePolicyWrapper(devicePolicyManager);
          }
          case 19: {
            // CameraPermissionChecker
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            TaskRegistry taskRegistry = (TaskRegistry) appModule.taskRegistry.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) appModule.dispatcherProvider.get();
            // The permission checker takes the same three dependencies that the task registry and
            // scopes bindings themselves rely on.
            return new CameraPermissionChecker(cameraPipeScopes, taskRegistry, dispatcherProvider);
          }
          case 20: {
            // CameraCaptureProvider
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            CameraPreviewFactory cameraPreviewFactory = (CameraPreviewFactory) appModule.cameraPreviewFactory.get();
            // Both this capture provider and the session factory at index 14 pull
            // appModule.cameraPipeController.
            CameraPipeController cameraPipeController = (CameraPipeController) appModule.cameraPipeController.get();
            return new CameraCaptureProvider(cameraPipeScopes, cameraPreviewFactory, cameraPipeController);
          }
          case 21: {
            // CameraInterruptHandler
            appModule.getClass();
            CameraPipeScopes cameraPipeScopes = (CameraPipeScopes) appModule.cameraPipeScopes.get();
            CameraBackendManager cameraBackendManager = (CameraBackendManager) appModule.backendManager.get();
            cameraPipeScopes.getClass();
            cameraBackendManager.getClass();
            return new CameraInterruptHandler();
          }
          case 22: {
            // CameraFlashController
            return new CameraFlashController();
          }
          case 23: {
            // CameraZoomController
            return new CameraZoomController();
          }
          default: {
            // An unknown index in group 0, for example 24, throws AssertionError carrying that
            // index.
            throw new AssertionError(index);
          }
        }
        // Reached only through the two breaks of index 3, so a failed backend setup yields null
        // rather than an exception.
        return null;
      }
      default: {
        // Any group other than 0 lands here. An owner that is not an AppComponentHolder throws
        // ClassCastException.
        AppComponentHolder holder = (AppComponentHolder) owner;
        // Used by the OkHttp timeout calls of indexes 21 and 44, which pass their amounts in
        // seconds.
        TimeUnit unit = TimeUnit.SECONDS;
        switch (index) {
          case 0: {
            // Indexes 0, 10, 13, 15 and 16 each return a new IndexedProvider tied to this
            // provider, with sub-indexes 0 to 4 in that order.
            return new IndexedProvider(this, 0);
          }
          case 1: {
            // The holder's field names do not match the types cast here. networkClientProvider
            // yields a ScanRecordsDao, and tokenStoreProvider yields a ScanUploadOutboxDao.
            ScanRecordsDao networkClientProvider = (ScanRecordsDao) holder.networkClientProvider.get();
            ScanUploadOutboxDao tokenStore = (ScanUploadOutboxDao) holder.tokenStoreProvider.get();
            UserDataStore userDataStore = (UserDataStore) holder.userDataStoreProvider.get();
            ResponseCache responseCache = (ResponseCache) holder.responseCacheProvider.get();
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) holder.connectivityMonitorProvider.get();
            return new ScanCleanupManager(networkClientProvider, tokenStore, userDataStore, responseCache, connectivityMonitor);
          }
          case 2: {
            // The DAO comes from the database provider's object. A null database fails getClass,
            // and a null DAO fails checkNotNull.
            AppDatabase appDatabase = (AppDatabase) holder.databaseProvider.get();
            appDatabase.getClass();
            Object scanRecordsDao = appDatabase.scanRecordsDao();
            Preconditions.checkNotNull(scanRecordsDao);
            return scanRecordsDao;
          }
          case 3: {
            // Builds a new Room database object on the file witplate.db on each call.
            // Arrays.copyOf passes only the first three entries of UiHelpers2.migrations to the
            // builder.
            Builder builder = Room.databaseBuilder(holder.appContextHolder.context, AppDatabase.class, "witplate.db");
            builder.addMigrations(Arrays.copyOf(UiHelpers2.migrations, 3));
            return (AppDatabase) builder.build();
          }
          case 4: {
            // The same database provider as index 2, so both DAOs come from whichever database
            // object it yields.
            AppDatabase appDatabase = (AppDatabase) holder.databaseProvider.get();
            appDatabase.getClass();
            Object scanUploadOutboxDao = appDatabase.scanUploadOutboxDao();
            Preconditions.checkNotNull(scanUploadOutboxDao);
            return scanUploadOutboxDao;
          }
          case 5: {
            Object obj = UserDataStore.instance;
            Context context = holder.appContextHolder.context;
            // The moshiProvider value is cast to ApplicationContextHolder, the type index 6
            // returns.
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new UserDataStore(context, moshi);
          }
          case 6: {
            // The ThreadConfig2 here serves as a list holder. Its items list receives the adapter
            // chain and a qualifier entry, and count gives the insert position.
            ThreadConfig2 threadConfig = new ThreadConfig2(7);
            ArrayList arrayList = (ArrayList) threadConfig.items;
            // One LocalDateAdapter instance backs every adapter method found below.
            LocalDateAdapter instance = new LocalDateAdapter();
            ArrayList toJsonAdapterMethods = new ArrayList();
            ArrayList fromJsonAdapterMethods = new ArrayList();
            // Collect the annotated adapter methods of LocalDateAdapter and its superclasses
            for (Class<?> currentClass = LocalDateAdapter.class;
                currentClass != Object.class; currentClass = currentClass.getSuperclass()) {
              // Scans every declared method of every class from LocalDateAdapter up to, but not
              // including, Object. A method carrying both annotations enters both lists.
              for (Method method : currentClass.getDeclaredMethods()) {
                // Two @ToJson shapes are accepted. The writer form is void, has JsonWriter first,
                // the value second, and only JsonAdapter delegates after that. The value form has
                // exactly one parameter and a non-void return. Example: void toJson(JsonWriter w,
                // LocalDate d) has length 2, the delegate loop runs zero times, and the key is
                // LocalDate with the qualifiers of d.
                if (method.isAnnotationPresent(ToJson.class)) {
                  // setAccessible lets private and package-private adapter methods be invoked.
                  method.setAccessible(true);
                  Type returnType = method.getGenericReturnType();
                  Type[] parameterTypes = method.getGenericParameterTypes();
                  Annotation[][] annotations = method.getParameterAnnotations();
                  JsonAdapterMethod adapterMethod = null;
                  if (parameterTypes.length >= 2 && parameterTypes[0] == JsonWriter.class && returnType == Void.TYPE) {
                    boolean allDelegates = true;
                    for (int i = 2, t = parameterTypes.length; i < t; i++) {
                      // Parameters after the value must all be JsonAdapter delegates
                      if (!(parameterTypes[i] instanceof ParameterizedType)
                          || ((ParameterizedType) parameterTypes[i]).getRawType() != JsonAdapter.class) {
                        allDelegates = false;
                        break;
                      }
                    }
                    if (allDelegates) {
                      Set qualifiers = AnnotationSets.toSet(annotations[1]);
                      adapterMethod = new FromJsonAdapter(parameterTypes[1], qualifiers, instance, method, parameterTypes.length, 2, true, 0);
                    }
                  }
                  if (adapterMethod == null) {
                    // Reached by any method that failed the writer form. For example, String
                    // toJson(LocalDate d) passes here with one parameter and a non-void return,
                    // keyed by its parameter type. A void one-parameter method fails the signature
                    // check, and get returns null if failSignature returns.
                    if (parameterTypes.length != 1 || returnType == Void.TYPE) {
                      Assertions.failSignature("Unexpected signature for ", method, ".\n@ToJson method signatures may have one of the following structures:\n" +
                          "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n" +
                          "    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
                          "    <any access modifier> R toJson(T value) throws <any>;\n");
                      return null;
                    }
                    Set emptySet = AnnotationSets.EMPTY;
                    Set qualifiers = AnnotationSets.toSet(method.getAnnotations());
                    Set paramQualifiers = AnnotationSets.toSet(annotations[0]);
                    boolean isNullable = false;
                    Annotation[] paramAnnotations = annotations[0];
                    for (int i = 0; i < paramAnnotations.length; ++i) {
                      // Nullability is detected by the annotation's simple name only, so any
                      // annotation called Nullable, from any package, marks the parameter as
                      // nullable.
                      boolean isNull = paramAnnotations[i].annotationType().getSimpleName().equals("Nullable");
                      if (isNull) {
                        isNullable = true;
                        break;
                      }
                    }
                    adapterMethod = new ToJsonAdapter(parameterTypes[0], paramQualifiers, instance, method, parameterTypes.length, isNullable, parameterTypes, returnType, paramQualifiers, qualifiers, 0);
                  }
                  // A second method with the same type and qualifier set ends the binding. The
                  // conflict is logged with both methods, and get returns null.
                  JsonAdapterMethod conflict = JsonAdapterChain.find(toJsonAdapterMethods, adapterMethod.type, adapterMethod.qualifiers);
                  if (conflict != null) {
                    MoshiLogger.logConflict(new StringBuilder("Conflicting @ToJson methods:\n    ").append(conflict.method), "\n    ", adapterMethod.method);
                    return null;
                  }
                  toJsonAdapterMethods.add(adapterMethod);
                }
                if (method.isAnnotationPresent(FromJson.class)) {
                  method.setAccessible(true);
                  Type returnType = method.getGenericReturnType();
                  Set emptySet = AnnotationSets.EMPTY;
                  Set returnQualifiers = AnnotationSets.toSet(method.getAnnotations());
                  Type[] parameterTypes = method.getGenericParameterTypes();
                  Annotation[][] annotations = method.getParameterAnnotations();
                  JsonAdapterMethod adapterMethod = null;
                  // The reader form has JsonReader first, a non-void return, and only JsonAdapter
                  // delegates after that. It is keyed by the return type, with the method's own
                  // annotations as qualifiers. Example: LocalDate fromJson(JsonReader r) takes
                  // this branch with no delegates.
                  if (parameterTypes.length >= 1 && parameterTypes[0] == JsonReader.class && returnType != Void.TYPE) {
                    boolean allDelegates = true;
                    for (int i = 1, t = parameterTypes.length; i < t; i++) {
                      if (!(parameterTypes[i] instanceof ParameterizedType)
                          || ((ParameterizedType) parameterTypes[i]).getRawType() != JsonAdapter.class) {
                        allDelegates = false;
                        break;
                      }
                    }
                    if (allDelegates) {
                      adapterMethod = new FromJsonAdapter(returnType, returnQualifiers, instance, method, parameterTypes.length, 1, true, 1);
                    }
                  }
                  if (adapterMethod == null) {
                    // Otherwise only a non-void method with one parameter is accepted, for example
                    // LocalDate fromJson(String s), keyed by its return type.
                    if (parameterTypes.length != 1 || returnType == Void.TYPE) {
                      Assertions.failSignature("Unexpected signature for ", method, ".\n@FromJson method signatures may have one of the following structures:\n" +
                          "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n" +
                          "    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
                          "    <any access modifier> R fromJson(T value) throws <any>;\n");
                      return null;
                    }
                    Set paramQualifiers = AnnotationSets.toSet(annotations[0]);
                    boolean isNullable = false;
                    Annotation[] paramAnnotations = annotations[0];
                    for (int i = 0; i < paramAnnotations.length; ++i) {
                      boolean isNull = paramAnnotations[i].annotationType().getSimpleName().equals("Nullable");
                      if (isNull) {
                        isNullable = true;
                        break;
                      }
                    }
                    adapterMethod = new ToJsonAdapter(returnType, returnQualifiers, instance, method, parameterTypes.length, isNullable, parameterTypes, returnType, paramQualifiers, returnQualifiers, 1);
                  }
                  // The duplicate rule is the same as for @ToJson, but it is checked only within
                  // the @FromJson list.
                  JsonAdapterMethod conflict = JsonAdapterChain.find(fromJsonAdapterMethods, adapterMethod.type, adapterMethod.qualifiers);
                  if (conflict != null) {
                    MoshiLogger.logConflict(new StringBuilder("Conflicting @FromJson methods:\n    ").append(conflict.method), "\n    ", adapterMethod.method);
                    return null;
                  }
                  fromJsonAdapterMethods.add(adapterMethod);
                }
              }
            }
            boolean isEmpty = toJsonAdapterMethods.isEmpty();
            boolean isEmpty2 = fromJsonAdapterMethods.isEmpty();
            // A LocalDateAdapter without any annotated method fails here. If Logger.fail returns,
            // get returns null.
            if (isEmpty && isEmpty2) {
              Logger.fail("Expected at least one @ToJson or @FromJson method on " + LocalDateAdapter.class.getName());
            } else {
              JsonAdapterChain adapterChain = new JsonAdapterChain(toJsonAdapterMethods, fromJsonAdapterMethods);
              // The chain is inserted at position count, and count then grows by one. For example,
              // with count 0 and an empty list, the chain lands at 0, count becomes 1, and the
              // qualifier entry is appended at index 1.
              arrayList.add(threadConfig.count++, adapterChain);
              arrayList.add(new JsonQualifier(3));
              return new ApplicationContextHolder(threadConfig);
            }
            return null;
          }
          case 7: {
            return new ResponseCache();
          }
          case 8: {
            Context context = holder.appContextHolder.context;
            return new ConnectivityMonitor(context);
          }
          case 9: {
            // A fixed pool of two threads. Each call builds a new pool wrapped in a
            // BackgroundExecutor; index 27 does the same with four threads.
            ExecutorService executorService = Executors.newFixedThreadPool(2);
            executorService.getClass();
            BackgroundExecutor backgroundExecutor = new BackgroundExecutor(executorService);
            return backgroundExecutor;
          }
          case 10: {
            return new IndexedProvider(this, 1);
          }
          case 11: {
            // apiAuthProvider's value is cast to WorkManager, and scanCleanupManagerProvider's
            // value is held in a local named networkClientProvider.
            WorkManager authProvider = (WorkManager) holder.apiAuthProvider.get();
            ScanCleanupManager networkClientProvider = (ScanCleanupManager) holder.scanCleanupManagerProvider.get();
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) holder.connectivityMonitorProvider.get();
            return new ScanCleanupScheduler(authProvider, networkClientProvider, connectivityMonitor);
          }
          case 12: {
            // WorkManager.getInstance returns the process-wide instance for the context. The null
            // check runs before it is returned.
            WorkManager create = WorkManager.getInstance(holder.appContextHolder.context);
            create.getClass();
            return create;
          }
          case 13: {
            return new IndexedProvider(this, 2);
          }
          case 14: {
            return new ScanSessionState();
          }
          case 15: {
            return new IndexedProvider(this, 3);
          }
          case 16: {
            return new IndexedProvider(this, 4);
          }
          case 17: {
            AppSettings appSettings = (AppSettings) holder.appSettingsProvider.get();
            ArtifactUploader artifactUploader = (ArtifactUploader) holder.artifactUploaderProvider.get();
            // Each chain gets a new RequestFactory, while the settings and the uploader come from
            // the holder's providers.
            RequestFactory requestFactory = new RequestFactory();
            return new RequestInterceptorChain(appSettings, artifactUploader, requestFactory);
          }
          case 18: {
            Context context = holder.appContextHolder.context;
            return new AppSettings(context);
          }
          case 19: {
            // The outbox DAO reaches the uploader through tokenStoreProvider.
            UploadApi uploadApi = (UploadApi) holder.uploadApiProvider.get();
            OkHttpClient okHttpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            UserDataStore userDataStore = (UserDataStore) holder.userDataStoreProvider.get();
            ScanUploadOutboxDao tokenStore = (ScanUploadOutboxDao) holder.tokenStoreProvider.get();
            return new ArtifactUploader(uploadApi, okHttpClient, userDataStore, tokenStore);
          }
          case 20: {
            // The Retrofit API bindings follow one pattern. They null-check the client and the
            // JSON holder, build the base URL from a host and a service name, and attach the
            // shared client and a converter from the JSON holder. Then they create the interface
            // proxy and null-check it. This binding uses a different host from the other APIs.
            OkHttpClient httpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            httpClient.getClass();
            moshi.getClass();
            RetrofitBuilder builder = new RetrofitBuilder();
            builder.baseUrl(ApiUrlBuilder.build("https://upload-gateway.example/", "upload-api"));
            builder.client = httpClient;
            builder.addConverterFactory(ConverterFactory2.create(moshi));
            Object create = builder.build().create(UploadApi.class);
            create.getClass();
            return (UploadApi) create;
          }
          case 21: {
            // Both interceptors are null-checked before any builder is created, so a missing one
            // fails before any client state exists.
            AccessErrorInterceptor authInterceptor = (AccessErrorInterceptor) holder.accessErrorInterceptorProvider.get();
            FirebaseAuthHelper firebaseAuthHelper = (FirebaseAuthHelper) holder.firebaseAuthHelperProvider.get();
            authInterceptor.getClass();
            firebaseAuthHelper.getClass();
            // No level is set, so the logging interceptor keeps its default level.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // OkHttp runs network interceptors in list order on the request and in reverse order
            // on the response. The logging interceptor, added last, therefore sees the request
            // after the other two have handled it.
            List networkInterceptors = clientBuilder.networkInterceptors();
            networkInterceptors.add(authInterceptor);
            networkInterceptors.add(firebaseAuthHelper);
            networkInterceptors.add(loggingInterceptor);
            CookieHolder cookieHolder = new CookieHolder();
            // The route database is cleared whenever the cookie jar is replaced by a different
            // object, and left as is when the same object is set again.
            if (cookieHolder != clientBuilder.getCookieJar$okhttp()) {
              clientBuilder.setRouteDatabase$okhttp(null);
            }
            clientBuilder.setCookieJar$okhttp(cookieHolder);
            // The connect, read and write timeouts are 15, 15 and 60 seconds, each checked by
            // _UtilJvmKt.checkDuration.
            unit.getClass();
            // checkDuration returns milliseconds, so 15 seconds becomes 15000 and 60 seconds
            // becomes 60000. It throws IllegalArgumentException for a negative amount.
            clientBuilder.setConnectTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", 15L, unit));
            unit.getClass();
            clientBuilder.setReadTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", 15L, unit));
            clientBuilder.setWriteTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", 60L, unit));
            // Each call yields a new client built directly from this builder, with the builder's
            // own connection pool.
            return new OkHttpClient(clientBuilder);
          }
          case 22: {
            NetworkFactory networkFactory = (NetworkFactory) holder.networkFactoryProvider.get();
            AuthProvider authProvider = (AuthProvider) holder.authProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            // The interceptor takes the network factory, auth provider and JSON holder from the
            // holder's providers. Index 21 then adds it first to the client's network
            // interceptors.
            return new AccessErrorInterceptor(networkFactory, authProvider, moshi);
          }
          case 23: {
            Context context = holder.appContextHolder.context;
            return new NetworkFactory(context);
          }
          case 24: {
            return new AuthProvider();
          }
          case 25: {
            FirebaseAuth firebaseAuth = (FirebaseAuth) holder.firebaseAuthProvider.get();
            return new FirebaseAuthHelper(firebaseAuth);
          }
          case 26: {
            // FirebaseAuth.getInstance returns the shared instance of the default app, and throws
            // if that app has not been initialized.
            FirebaseAuth instance = FirebaseAuth.getInstance();
            instance.getClass();
            return instance;
          }
          case 27: {
            ExecutorService executorService = Executors.newFixedThreadPool(4);
            executorService.getClass();
            BackgroundExecutor backgroundExecutor = new BackgroundExecutor(executorService);
            return backgroundExecutor;
          }
          case 28: {
            WorkManager authProvider = (WorkManager) holder.apiAuthProvider.get();
            // Uses the same apiAuthProvider WorkManager as the cleanup scheduler at index 11.
            return new ScanUploadScheduler(authProvider);
          }
          case 29: {
            Context context = holder.appContextHolder.context;
            return new TfliteInterpreterManager(context);
          }
          case 30: {
            MeApi meApi = (MeApi) holder.meApiProvider.get();
            CreditStatusRepository creditStatusRepository = (CreditStatusRepository) holder.creditStatusProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            FirebaseAuth firebaseAuth = (FirebaseAuth) holder.firebaseAuthProvider.get();
            // All four dependencies come from providers, including FirebaseAuth through
            // firebaseAuthProvider rather than a direct getInstance call.
            return new MeRepository(meApi, creditStatusRepository, moshi, firebaseAuth);
          }
          case 31: {
            OkHttpClient httpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            httpClient.getClass();
            moshi.getClass();
            RetrofitBuilder builder = new RetrofitBuilder();
            // Same pattern as index 20, with the service name me-api and the MeApi interface.
            builder.baseUrl(ApiUrlBuilder.build("https://api-gateway.example/", "me-api"));
            builder.client = httpClient;
            builder.addConverterFactory(ConverterFactory2.create(moshi));
            Object create = builder.build().create(MeApi.class);
            create.getClass();
            return (MeApi) create;
          }
          case 32: {
            Context context = holder.appContextHolder.context;
            return new CreditStatusRepository(context);
          }
          case 33: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new AdminRepository(adminApi, moshi);
          }
          case 34: {
            OkHttpClient httpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            httpClient.getClass();
            moshi.getClass();
            RetrofitBuilder builder = new RetrofitBuilder();
            // Same pattern, with admin-api and AdminApi. Indexes 33, 35 to 38, 40, 41 and 52 read
            // an AdminApi through adminApiProvider.
            builder.baseUrl(ApiUrlBuilder.build("https://api-gateway.example/", "admin-api"));
            builder.client = httpClient;
            builder.addConverterFactory(ConverterFactory2.create(moshi));
            Object create = builder.build().create(AdminApi.class);
            create.getClass();
            return (AdminApi) create;
          }
          case 35: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new UserRepository(adminApi, moshi);
          }
          case 36: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new NetworkApi(adminApi, moshi);
          }
          case 37: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new AdminCacheRepository(adminApi, moshi);
          }
          case 38: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new StatsRepository(adminApi, moshi);
          }
          case 39: {
            OkHttpClient httpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            httpClient.getClass();
            moshi.getClass();
            RetrofitBuilder builder = new RetrofitBuilder();
            // Same pattern, with the service name app-access-api and a proxy of AppStatusApi.
            builder.baseUrl(ApiUrlBuilder.build("https://api-gateway.example/", "app-access-api"));
            builder.client = httpClient;
            builder.addConverterFactory(ConverterFactory2.create(moshi));
            Object create = builder.build().create(AppStatusApi.class);
            create.getClass();
            return (AppStatusApi) create;
          }
          case 40: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new AuditLogRepository(adminApi, moshi);
          }
          case 41: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new AdminSettingsRepository(adminApi, moshi);
          }
          case 42: {
            AppSettings appSettings = (AppSettings) holder.appSettingsProvider.get();
            // An inner VehicleLookupRepository is built inline from the API and the JSON holder,
            // then wrapped by an outer one with the settings and a new lookup service. The two use
            // different constructors of the same class.
            VehicleLookupService lookupService = new VehicleLookupService();
            VehicleApi vehicleApi = (VehicleApi) holder.vehicleApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            VehicleLookupRepository remoteDataSource = new VehicleLookupRepository(vehicleApi, moshi);
            return new VehicleLookupRepository(appSettings, lookupService, remoteDataSource);
          }
          case 43: {
            // Unlike the other API bindings, this proxy is made from a VehicleRetrofit taken from
            // a provider rather than from a builder created here.
            VehicleRetrofit vehicleRetrofit = (VehicleRetrofit) holder.vehicleRetrofitProvider.get();
            vehicleRetrofit.getClass();
            Object create = vehicleRetrofit.create(VehicleApi.class);
            create.getClass();
            return (VehicleApi) create;
          }
          case 44: {
            OkHttpClient httpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            httpClient.getClass();
            moshi.getClass();
            RetrofitBuilder builder = new RetrofitBuilder();
            builder.baseUrl(ApiUrlBuilder.build("https://api-gateway.example/", "vehicle-api"));
            // Only vehicleClientBuilder has its read timeout raised to 30 seconds. The other
            // Retrofit APIs keep the client from okHttpClientProvider unchanged.
            OkHttpClient.Builder vehicleClientBuilder = httpClient.newBuilder();
            unit.getClass();
            // newBuilder starts from the shared client's settings and interceptors, so only the
            // read timeout differs: 30 seconds, or 30000 ms. A client derived this way shares the
            // original's connection pool and dispatcher.
            vehicleClientBuilder.setReadTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", 30L, unit));
            OkHttpClient vehicleHttpClient = new OkHttpClient(vehicleClientBuilder);
            builder.client = vehicleHttpClient;
            builder.addConverterFactory(ConverterFactory2.create(moshi));
            // Returns the built object itself rather than an interface proxy.
            return builder.build();
          }
          case 45: {
            ScanRecordsDao networkClientProvider = (ScanRecordsDao) holder.networkClientProvider.get();
            return new ScanRecordRepository(networkClientProvider);
          }
          case 46: {
            return new HistoryStore();
          }
          case 47: {
            AppSettings appSettings = (AppSettings) holder.appSettingsProvider.get();
            CacheHelper cacheHelper = new CacheHelper();
            PermitCacheApi permitCacheApi = (PermitCacheApi) holder.permitCacheApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            CacheRepository cacheRepository = new CacheRepository(permitCacheApi, moshi);
            // Has the same two-layer shape as index 42. An inner CacheRepository from the permit
            // cache API and the JSON holder is wrapped by an outer one with the settings and a new
            // CacheHelper.
            return new CacheRepository(appSettings, cacheHelper, cacheRepository);
          }
          case 48: {
            OkHttpClient httpClient = (OkHttpClient) holder.okHttpClientProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            httpClient.getClass();
            moshi.getClass();
            RetrofitBuilder builder = new RetrofitBuilder();
            // Same pattern as index 20, with cache-api and PermitCacheApi.
            builder.baseUrl(ApiUrlBuilder.build("https://api-gateway.example/", "cache-api"));
            builder.client = httpClient;
            builder.addConverterFactory(ConverterFactory2.create(moshi));
            Object create = builder.build().create(PermitCacheApi.class);
            create.getClass();
            return (PermitCacheApi) create;
          }
          case 49: {
            AppDatabase appDatabase = (AppDatabase) holder.databaseProvider.get();
            appDatabase.getClass();
            // A third DAO from the same database, checked the same way as indexes 2 and 4.
            Object suppressionDao = appDatabase.notFoundSuppressionDao();
            Preconditions.checkNotNull(suppressionDao);
            return suppressionDao;
          }
          case 50: {
            return new ScoreSource();
          }
          case 51: {
            return new IndianPlateParser();
          }
          case 52: {
            AdminApi adminApi = (AdminApi) holder.adminApiProvider.get();
            ApplicationContextHolder moshi = (ApplicationContextHolder) holder.moshiProvider.get();
            return new HistoryRepository(adminApi, moshi);
          }
          case 53: {
            // SettingsCache is built from the Detector that detectorProvider yields.
            Detector detector = (Detector) holder.detectorProvider.get();
            return new SettingsCache(detector);
          }
          case 54: {
            TfliteInterpreterManager interpreterManager = (TfliteInterpreterManager) holder.tfliteManagerProvider.get();
            // Indexes 54 and 55 both take the interpreter manager from tfliteManagerProvider.
            return new ObjectDetector(interpreterManager);
          }
          case 55: {
            TfliteInterpreterManager interpreterManager = (TfliteInterpreterManager) holder.tfliteManagerProvider.get();
            return new NotificationChannelManager(interpreterManager);
          }
          case 56: {
            Context context = holder.appContextHolder.context;
            return new ScanImageStore(context);
          }
          default: {
            // An unknown index outside group 0, for example 57 or -1, throws AssertionError with
            // that index.
            throw new AssertionError(index);
          }
        }
      }
    }
  }
}
