/*
 * Builds a graph of value providers from four inputs: an app context, a scope object, a thread
 * configuration and a dispatcher provider. The constructor stores the inputs and then creates one
 * provider per binding index from 0 to 23. Each provider is handed this object, so when it is
 * asked for a value it can reach the stored inputs and the other providers through these public
 * fields. The context is also exposed through appContext().
 */
package unnamed;

import android.content.Context;

/**
 * CameraX's camera-pipe graph (its generated Dagger component): one provider per binding, each a
 * {@link ComponentProvider} over this graph with the binding's index (group 0), wrapped in a
 * {@link LazyScopedProvider} where the binding is one per graph. It is built from the camera-pipe
 * configuration: the application context, the config scope, the thread configuration and the
 * dispatcher provider.
 */
public final class AppModule {
  public final Context context;
  public final AppScope appScope;
  public final ThreadConfig2 threadConfig;
  /**
   * Points at this same instance and is set before the constructor body runs, so a provider
   * holding the graph can reach the graph itself through this field.
   */
  public final AppModule appModule = this;

  /**
   * This is the only binding filled straight from a constructor argument rather than built by
   * index in initialize().
   */
  public ScopedProvider dispatcherProvider;
  public ScopedProvider taskRegistry;
  public ScopedProvider backendDefaults;
  public ScopedProvider backendHolder;
  public ScopedProvider backendManager;
  public ComponentProvider backendProvider;
  public ScopedProvider cameraPipeScopes;
  public ScopedProvider cameraDeviceLookup;
  public Provider sharedProvider;
  public ScopedProvider packageManagerProvider;
  public ScopedProvider cameraManagerWrapper;
  public Provider backupProvider;
  public ScopedProvider cameraMetadataCache;
  public ScopedProvider cameraConfigStore;
  public ScopedProvider threadSafeClock;
  public ScopedProvider cameraSessionFactory;
  public ScopedProvider cameraPipeController;
  public ScopedProvider cameraPreviewFactory;
  public ScopedProvider cameraCallbackHandler;
  public ScopedProvider devicePolicyWrapper;
  public ScopedProvider cameraPermissionChecker;
  public ScopedProvider cameraCaptureProvider;
  public ScopedProvider interruptHandler;
  public ScopedProvider flashController;
  public ScopedProvider zoomController;

  /**
   * The inputs are assigned first and initialize() runs last, so every provider created there is
   * tied to a graph whose inputs are already set.
   */
  public AppModule(Context context, AppScope appScope, ThreadConfig2 threadConfig, DispatcherProvider dispatcherProvider) {
    this.context = context;
    this.appScope = appScope;
    this.threadConfig = threadConfig;
    // The lambda returns the same passed-in object on every call, so every consumer of this
    // binding shares one dispatcher provider.
    this.dispatcherProvider = () -> dispatcherProvider;
    initialize();
  }

  private void initialize() {
    // The second argument is the binding index that tells ComponentProvider which value to make,
    // and the group is 0 for all 24 providers. The indices run from 0 to 23 with no gaps, in field
    // order. Changing an index here points the field at a different binding.
    this.taskRegistry = LazyScopedProvider.of(new ComponentProvider(this, 0, 0));
    this.backendDefaults = LazyScopedProvider.of(new ComponentProvider(this, 1, 0));
    this.backendHolder = LazyScopedProvider.of(new ComponentProvider(this, 2, 0));
    this.backendManager = LazyScopedProvider.of(new ComponentProvider(this, 3, 0));
    // Index 4 is used exactly as created, without LazyScopedProvider.of. The same holds for
    // indices 7, 8 and 10 below.
    this.backendProvider = new ComponentProvider(this, 4, 0);
    this.cameraPipeScopes = LazyScopedProvider.of(new ComponentProvider(this, 5, 0));
    this.cameraDeviceLookup = LazyScopedProvider.of(new ComponentProvider(this, 6, 0));
    this.sharedProvider = new ComponentProvider(this, 7, 0);
    this.packageManagerProvider = new ComponentProvider(this, 8, 0);
    this.cameraManagerWrapper = LazyScopedProvider.of(new ComponentProvider(this, 9, 0));
    this.backupProvider = new ComponentProvider(this, 10, 0);
    this.cameraMetadataCache = LazyScopedProvider.of(new ComponentProvider(this, 11, 0));
    this.cameraConfigStore = LazyScopedProvider.of(new ComponentProvider(this, 12, 0));
    this.threadSafeClock = LazyScopedProvider.of(new ComponentProvider(this, 13, 0));
    this.cameraSessionFactory = LazyScopedProvider.of(new ComponentProvider(this, 14, 0));
    this.cameraPipeController = LazyScopedProvider.of(new ComponentProvider(this, 15, 0));
    this.cameraPreviewFactory = LazyScopedProvider.of(new ComponentProvider(this, 16, 0));
    this.cameraCallbackHandler = LazyScopedProvider.of(new ComponentProvider(this, 17, 0));
    this.devicePolicyWrapper = LazyScopedProvider.of(new ComponentProvider(this, 18, 0));
    this.cameraPermissionChecker = LazyScopedProvider.of(new ComponentProvider(this, 19, 0));
    this.cameraCaptureProvider = LazyScopedProvider.of(new ComponentProvider(this, 20, 0));
    this.interruptHandler = LazyScopedProvider.of(new ComponentProvider(this, 21, 0));
    this.flashController = LazyScopedProvider.of(new ComponentProvider(this, 22, 0));
    this.zoomController = LazyScopedProvider.of(new ComponentProvider(this, 23, 0));
  }

  /**
   * Returns the context object the constructor received.
   */
  public Context appContext() {
    return this.context;
  }
}
