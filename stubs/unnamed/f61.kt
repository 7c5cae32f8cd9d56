// Stand-in: androidx DataStore's single-process store under its R8 name f61 (j = the read state and the
// write, d() = the version, i() = read the current data, the rest under DataStore's own names), with the
// Preferences DataStore factory preferencesDataStore(name). Kept in memory for the run. updateData runs
// the app's bundled DataStore step (RepoSuspendTask case 1: transform, refuse mutation, write if changed).
// It is also the DataStoreImpl that the bundled ReportEmitter reads as ReportTracker (appended below).
package unnamed

import android.content.Context
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.properties.ReadOnlyProperty

class f61(initial: EditablePreferences) : ReportTracker {
    /** The version counter (a = the current version). */
    class Version(private val value: Int) {
        fun a(): Int = value
    }

    private val current = MutableStateFlow(c51(initial, initial.hashCode(), 0))
    private val mutex = Mutex()

    /** The read state (os1): reads the current data. */
    @JvmField
    val j = MutableStateFlow<Any>(os1(this))

    val data: Flow<EditablePreferences> = current.map { it.b as EditablePreferences }

    fun d(): Version = Version(current.value.version)

    override fun counterSource(): VersionCounter = VersionCounter { current.value.version }

    /** The in-memory cache: a posted state replaces the current one only if its version is newer. */
    override val events: DataCache = DataCache { state -> current.update { if (state.version > it.version) state else it } }

    @Suppress("UNUSED_PARAMETER")
    suspend fun i(readLatest: Boolean): Any = current.value

    /** Writes [newData]; returns the new version. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun j(newData: Any?, notify: Boolean): Int {
        val version = current.value.version + 1
        current.value = c51(newData, newData.hashCode(), version)
        return version
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(transform: suspend (EditablePreferences) -> EditablePreferences): EditablePreferences =
        mutex.withLock { RepoSuspendTask(1, null, currentCoroutineContext(), this, transform).run() as EditablePreferences }

    companion object {
        private val stores = HashMap<String, f61>()

        /** The Preferences DataStore named [name] (one per name for the run). */
        @JvmStatic
        fun preferencesDataStore(name: String): ReadOnlyProperty<Context, f61> = ReadOnlyProperty { _, _ ->
            synchronized(stores) { stores.getOrPut(name) { f61(EditablePreferences(LinkedHashMap(), true)) } }
        }
    }
}

/** DataStore's read state under its R8 name: a(request) reads the current data. */
class os1(private val store: f61) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(request: s51): Any? = (store.i(true) as c51).b
}

/** DataStore's read request under its R8 name (a = the kind, b = its argument). */
class s51(@JvmField val a: Int, @JvmField val b: Any?)

/** DataStore's data with its hash at read time and its version, under its R8 name (b = data, c = hash). */
open class c51(@JvmField val b: Any?, @JvmField val c: Int, @JvmField val version: Int)

/** DataStore's CorruptionException under its R8 name. */
class c01(message: String?, cause: Throwable? = null) : java.io.IOException(message, cause)

/**
 * DataStoreImpl under the invented name the bundled ReportEmitter uses: its version
 * counter (InterProcessCoordinator: read = getVersion) and its in-memory cache (post = tryUpdate).
 * f61 is the one implementation.
 */
interface ReportTracker {
    fun counterSource(): VersionCounter

    val events: DataCache
}

fun interface VersionCounter {
    fun read(): Int
}

fun interface DataCache {
    fun post(state: c51)
}

/** DataStore's Data under ReportEmitter's name; joins c51. */
class ReportEvent(value: Any?, hashCode: Int, version: Int) : c51(value, hashCode, version)
