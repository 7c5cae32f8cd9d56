// Stand-in: CameraX's camera-pipe internals that its Dagger graph (ComponentProvider's group 0)
// builds, under invented names. The camera is a device this machine doesn't have, so they only hold
// what they are built from; the thread pools are real executors, and the device lookup finds no
// camera. Parameters typed Any? are names the code also uses for other classes.
package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Context
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import kotlinx.coroutines.CoroutineDispatcher

enum class TaskType { THREAD, SCOPE }

/** Keeps what the camera graph registers (thread pools, coroutine scopes) by kind. */
class TaskRegistry(@JvmField val dispatcherProvider: Any?) {
    @JvmField
    val registered = LinkedHashMap<TaskType, MutableList<Any?>>()

    fun register(type: TaskType, value: Any?) {
        registered.getOrPut(type) { ArrayList() }.add(value)
    }
}

/** A camera backend's id; of() is its value class's toString. */
data class BackendId(@JvmField val value: String) {
    companion object {
        @JvmStatic
        fun of(value: String): String = "BackendId(value=$value)"
    }
}

class BackendEntry(@JvmField val selector: CameraBackendSelector)

class CameraBackendManager(
    @JvmField val defaultBackendId: String,
    @JvmField val backends: Map<*, *>,
    @JvmField val context: Context,
    @JvmField val scopes: CameraPipeScopes,
    @JvmField val taskRegistry: TaskRegistry,
)

class CameraBackendHolder(@JvmField val manager: CameraBackendManager)

class CameraBackendSelector(
    @JvmField val scopes: CameraPipeScopes,
    @JvmField val deviceLookup: CameraDeviceLookup,
    @JvmField val metadataCache: CameraMetadataCache,
    @JvmField val sessionFactory: CameraSessionFactory,
    @JvmField val eventListener: Any?,
    @JvmField val context: Context,
)

class CameraPipeScopes(
    @JvmField val scope: Any?,
    @JvmField val dispatchScope: Any?,
    @JvmField val ioExecutor: ScheduledExecutorService,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val bgExecutor: ScheduledExecutorService,
    @JvmField val bgDispatcher: CoroutineDispatcher,
    @JvmField val defaultExecutor: ScheduledExecutorService,
    @JvmField val defaultDispatcher: CoroutineDispatcher,
    @JvmField val threadPoolHolder: ThreadPoolHolder,
    @JvmField val threadPoolFactory: ThreadPoolFactory,
)

/** A pool's thread priority (Android's, -3 = display, -1 = more favourable) and thread factory. */
class ThreadPoolSpec(@JvmField val priority: Int, @JvmField val factory: ThreadFactory)

object ThreadFactories {
    @JvmField
    val defaultFactory: ThreadFactory = Executors.defaultThreadFactory()

    /** The named factory (NamedThreadFactory, in Emoji2Internals.kt) for threads called prefix. */
    @JvmStatic
    fun createNamedFactory(base: ThreadFactory, prefix: String): NamedThreadFactory = NamedThreadFactory(prefix)

    @JvmStatic
    fun createPool(spec: ThreadPoolSpec, size: Int): ScheduledExecutorService =
        ScheduledThreadPoolExecutor(size) { runnable ->
            spec.factory.newThread {
                android.os.Process.setThreadPriority(spec.priority)
                runnable.run()
            }
        }
}

class ExecutorList(@JvmField val executors: List<*>, @JvmField val kind: Int)

class ThreadPoolHolder(@JvmField val threadConfig: Any?, @JvmField val taskRegistry: TaskRegistry)

class ThreadPoolFactory(@JvmField val kind: Int, @JvmField val threadConfig: Any?, @JvmField val taskRegistry: TaskRegistry)

class DispatcherWrapper(@JvmField val dispatcherProvider: Any?)

class ScopeRegistration(@JvmField val kind: Int, @JvmField val scopeHolder: Any?, @JvmField val dispatchScopeHolder: Any?)

/** The state a paused camera lookup keeps. */
class LookupState

/** Looks up the device's cameras: there are none on this machine. */
class CameraDeviceLookup(
    @JvmField val sharedProvider: Any?,
    @JvmField val scopes: Any?,
    @JvmField val context: Context,
    @JvmField val packageManager: Any?,
    @JvmField val managerWrapper: Any?,
    @JvmField val backupProvider: Any?,
    @JvmField val taskRegistry: Any?,
    @JvmField val dispatcherProvider: Any?,
) {
    /** The camera ids (the compiled suspend function's entry, resumed by its continuation). */
    fun resume(arg: Any?, continuation: Any?): Any? = emptyList<String>()
}

class CameraManagerWrapper

open class CameraDeviceSetupImpl(@JvmField val context: Context)

class CameraDeviceSetupCompat {
    @JvmField
    var platformImpl: CameraDeviceSetupImpl? = null

    @JvmField
    var playServicesImpl: CameraDeviceSetupImpl? = null
}

class CameraConfigStore(@JvmField val context: Context)

class ThreadSafeClock {
    fun nanos(): Long = System.nanoTime()
}

class CameraMetadataCache(
    @JvmField val context: Context,
    @JvmField val scopes: CameraPipeScopes,
    @JvmField val configStore: CameraConfigStore,
    @JvmField val backendConfig: Any?,
    @JvmField val clock: ThreadSafeClock,
)

class CameraSettings

class CameraCallbackHandler

class CameraPreviewFactory(@JvmField val metadataCache: CameraMetadataCache, @JvmField val callbackHandler: CameraCallbackHandler) {
    companion object {
        @JvmField
        val instance = Any()
    }
}

class CameraSessionManager(
    @JvmField val requestBuilder: Any?,
    @JvmField val metadataCache: CameraMetadataCache,
    @JvmField val managerWrapper: CameraManagerWrapper,
    @JvmField val previewFactory: CameraPreviewFactory,
    @JvmField val clock: ThreadSafeClock,
    @JvmField val settings: CameraSettings,
    @JvmField val scopes: CameraPipeScopes,
)

class DevicePolicyWrapper(@JvmField val devicePolicyManager: DevicePolicyManager)

class CameraPermissionChecker(@JvmField val scopes: CameraPipeScopes, @JvmField val taskRegistry: TaskRegistry, @JvmField val dispatcherProvider: Any?)

class CameraPipeController(
    @JvmField val sessionManager: CameraSessionManager,
    @JvmField val managerWrapper: CameraManagerWrapper,
    @JvmField val stateMonitor: Any?,
    @JvmField val clock: ThreadSafeClock,
    @JvmField val devicePolicy: DevicePolicyWrapper,
    @JvmField val permissionChecker: CameraPermissionChecker,
    @JvmField val settings: CameraSettings,
    @JvmField val scopes: CameraPipeScopes,
) {
    companion object {
        @JvmField
        val instance = Any()
    }
}

class CameraCaptureProvider(@JvmField val scopes: CameraPipeScopes, @JvmField val previewFactory: CameraPreviewFactory, @JvmField val controller: CameraPipeController)

class CameraSessionFactory(
    @JvmField val configStore: CameraConfigStore,
    @JvmField val controller: CameraPipeController,
    @JvmField val captureProvider: CameraCaptureProvider,
    @JvmField val managerWrapper: CameraManagerWrapper,
    @JvmField val scopes: CameraPipeScopes,
)

class CameraInterruptHandler

class CameraFlashController

class CameraZoomController

// The camera-pipe graph's configuration and the classes ComponentProvider's group 0 builds whose
// names the code also gives to other classes (open, so those can take their members too).

/** Camera-pipe's coroutine dispatchers, handed to the graph by its configuration. */
open class DispatcherProvider

/** The camera-pipe configuration the graph is built from: its backends and camera settings. */
class AppConfig(
    @JvmField val backends: Backends,
    @JvmField val backendConfig: CameraBackendConfig?,
    @JvmField val cameraSettings: CameraSettings,
) {
    /** The configured camera backends by id (primary). */
    class Backends(@JvmField val primary: Map<*, *>)
}

/** The graph's configuration scope: the configuration it holds. */
open class AppScope(@JvmField val config: Any?)

open class CameraBackendConfig() {
    // AppNavigationLambda's text-layout cache names the same class: its lock and cache.
    @JvmField
    var lock: Any? = null

    @JvmField
    var cache: Any? = null

    // ReflectiveCallAdapter's content-capture case gives the name to a (session, view) pair.
    @JvmField
    var session: Any? = null

    @JvmField
    var view: Any? = null

    constructor(session: Any?, view: Any?) : this() {
        this.session = session
        this.view = view
    }

    // And to androidx.browser's CustomTabsIntent (BillingApi builds it): its intent and
    // start options.
    @JvmField
    var intent: Any? = null

    @JvmField
    var options: Any? = null
}

open class CameraStateMonitor {
    @JvmField
    var cameraManager: Any? = null

    @JvmField
    var scopes: Any? = null

    @JvmField
    var dispatcherProvider: Any? = null

    constructor()

    constructor(cameraManager: Any?, scopes: Any?, dispatcherProvider: Any?) {
        this.cameraManager = cameraManager
        this.scopes = scopes
        this.dispatcherProvider = dispatcherProvider
    }
}

open class CameraRequestBuilder {
    @JvmField
    var cameraManager: Any? = null

    @JvmField
    var scopes: Any? = null

    constructor()

    constructor(cameraManager: Any?, scopes: Any?) {
        this.cameraManager = cameraManager
        this.scopes = scopes
    }

    // The name is also given to Compose UI's PointerInputEvent (kind 14): the pointers of one
    // MotionEvent (PointerSamples) and the event (TouchPointerTracker.toPointerBatch).
    @JvmField
    var pointers: List<*>? = null

    @JvmField
    var motionEvent: android.view.MotionEvent? = null

    constructor(kind: Int, pointers: List<*>, motionEvent: android.view.MotionEvent) {
        this.pointers = pointers
        this.motionEvent = motionEvent
    }

    // And to androidx.core's NotificationCompat.BigTextStyle (kind 12): its big text.
    @JvmField
    var bigText: CharSequence? = null

    constructor(kind: Int)
}

/** R8-merged: kind 8 = the camera-pipe graph's camera event listener over the graph. */
open class CameraEventListener(@JvmField val owner: Any?, @JvmField val kind: Int) {
    // R8 also gathered material icons' outlined path steps under this name.
    companion object {
        /** A new path: move to (x1, y1), horizontal line to x2, line to (x2, y2)... as the icons start theirs. */
        @JvmStatic
        fun e(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().L(x1, y1).G(x2).J(x2, y2)

        /** A new path starting at (x, y). */
        @JvmStatic
        fun d(x: Float, y: Float): PathBuilder = PathBuilder().L(x, y)

        /** Line to (x1, y1), line to (x2, y2), close. */
        @JvmStatic
        fun u(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            path.J(x1, y1).J(x2, y2).z()
        }
    }
}

