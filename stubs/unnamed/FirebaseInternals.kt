// Stand-in: internals of Firebase (Crashlytics report values, Sessions, common heart-beat controller)
// and Google DataTransport that the bundled copies in unnamed/ extend or call, under the decompiler's
// invented names. Value bases are empty, as in the libraries (the values carry their own fields).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Callable

/** CrashlyticsReport.Session.Device (Device is the AutoValue implementation). */
abstract class DeviceBase

/** CrashlyticsReport.Session.Event.Application.ProcessDetails. */
abstract class ProcessBase

/** CrashlyticsReport.FilesPayload. */
abstract class ValuePayload

/** CrashlyticsReport rollout assignment (RolloutVariant). */
abstract class ConfigBase

/** DataTransport ExternalPRequestContext. */
abstract class ProductRequestContext

/** DataTransport LogEvent. */
abstract class LogEventBase

/** DataTransport ComplianceData. */
abstract class ComplianceInfo

/** DataTransport NetworkConnectionInfo. */
abstract class ConnectionInfo

/** DataTransport ExperimentIds. */
abstract class ExperimentIdSet

/** Play services: the owner a TaskCompletionSource is kept for. */
interface TaskOwner

/** Firebase HeartBeatController. */
interface ServiceComponent

/** Firebase HeartBeatInfo. */
interface HeartbeatProvider

/** Firebase Provider<UserAgentPublisher>. */
interface SdkInfoProvider

/** Firebase's Lazy: computes the value of its factory once, on first get(). */
class LazyProvider(factory: ServiceFactory) {
    private var factory: ServiceFactory? = factory
    @Volatile private var value: Any? = null

    fun get(): Any? {
        var result = value
        if (result == null) {
            synchronized(this) {
                result = value
                if (result == null) {
                    result = factory!!.get()
                    value = result
                    factory = null
                }
            }
        }
        return result
    }
}

/**
 * R8-merged factory lambdas of Firebase common. Kind 1 opens the heart-beat storage of one app
 * (its SharedPreferences, named after the persistence key).
 */
class ServiceFactory(private val kind: Int, private val context: Context, private val key: String) {
    fun get(): Any? = when (kind) {
        1 -> context.getSharedPreferences("FirebaseAppHeartBeatStorage$key", Context.MODE_PRIVATE)
        else -> throw IllegalArgumentException("factory $kind")
    }
}

/**
 * R8-merged callables of the heart-beat controller. Kind 1 records that the app was used today in the
 * heart-beat storage.
 */
class TaskRunnerCallable(private val runner: TaskRunner, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        if (kind == 1) {
            synchronized(runner) {
                val storage = runner.flushPendingLogs.get() as SharedPreferences
                val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
                    .format(java.util.Date())
                storage.edit().putString("last-used-date", today).apply()
            }
        }
        return null
    }
}
