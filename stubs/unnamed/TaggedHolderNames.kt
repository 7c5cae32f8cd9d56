// Stand-in: the remaining library pieces that the bundled TaggedHolder (an R8-merged class of many
// kinds) implements or reads, under the decompiler's invented names: the callback interfaces it
// implements (a Guava FutureCallback's halves, play-services' OnSuccessListener, the fragment
// result callback, ProfileInstaller's DiagnosticsCallback, a resource opener), androidx.collection's
// LongList and IntList wrappers, Compose's MutableVector and its awaiting requests, Compose's
// TextUnit packing and Color's space count, kotlinx.coroutines' continuation state, Compose's
// IntRect, the fragment manager's pending permission requests, a delegated map property owner, and
// kotlinx.coroutines' SharedFlow and FlowCollector.
package unnamed

import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellationException

/** A Guava FutureCallback's halves: onSuccess and onFailure (shutdownAndWait). */
interface ResultCallback {
    fun onSuccess(x: Any?)
}

interface FailureCallback {
    fun shutdownAndWait(t: Throwable?)
}

/** play-services' OnSuccessListener (the real interface). */
typealias SuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>

/** The fragment manager's permissions result callback: a real ActivityResultCallback. */
interface ActivityResultHandler : androidx.activity.result.ActivityResultCallback<Any?> {
    fun onPermissionsResult(x: Any?)

    override fun onActivityResult(result: Any?) = onPermissionsResult(result)
}

/** ProfileInstaller's DiagnosticsCallback (the real interface): results go to setInstallResult. */
interface InstallDiagnostics : androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    fun setInstallResult(i: Int, x: Any?)

    override fun onResultReceived(code: Int, data: Any?) = setInstallResult(code, data)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
    }
}

/** A resource opener: open(name) wraps what its provider acquires. */
interface ResourceFactory {
    fun open(name: String): OpenedResource
}

interface OpenedResource

interface ResourceProvider {
    fun acquire(): Any?
}

class ResourceWrapper(@JvmField val resource: Any?) : OpenedResource

/** Something to release (only checked by type). */
interface ReleaseTarget

/** FragmentManager as the permissions callback reads it. */
class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)

interface FragmentStore {
    fun findFragmentByWho(who: String): androidx.fragment.app.Fragment?
}

class FragmentManagerCore(@JvmField val fragmentStore: FragmentStore) {
    @JvmField
    val pendingPermissionRequests: java.util.ArrayDeque<Any?> = java.util.ArrayDeque()
}

/** Compose's MutableVector (content, also items; size). */
class ObjectVector(@JvmField var content: Array<out Any?>) {
    @JvmField
    var size: Int = 0

    val items: Array<out Any?>
        get() = content

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(Math.max(1, size * 2))
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>)[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val array = content as Array<Any?>
        val removed = array[index]
        System.arraycopy(array, index + 1, array, index, size - index - 1)
        array[--size] = null
        return removed
    }

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}

/** A request waiting on its continuation (kotlinx's CancellableContinuation as the awaiters call it). */
interface RequestContinuation {
    fun resumeWith(result: Any?)

    fun cancel(cause: CancellationException?): Boolean
}

class AwaitingRequest(@JvmField val continuation: RequestContinuation)

/** kotlinx.coroutines' CancellableContinuationImpl state as OkHttp's callback reads it. */
interface SuspendedContinuation {
    fun getStateValue(): Any?

    fun resumeWith(result: Any?)
}

interface IncompleteState

/** Kotlin's Result.Failure (ik4), OkHttp's IOException and Response. */
typealias FailureWrapper = ik4
typealias RequestError = java.io.IOException
typealias RequestResponse = okhttp3.Response

/** A tracked request (persistent ones stay) and the tracker's list. */
class TrackedRequest(@JvmField val persistent: Boolean)

class RequestTracker {
    @JvmField
    val requests: Any = ArrayList<Any?>()
}

/** androidx.collection's MutableLongList internals (items, size). */
class LongList(capacity: Int = 16) {
    @JvmField
    var items: LongArray = LongArray(capacity)

    @JvmField
    var size: Int = 0
}

/** androidx.collection's IntList over an array (of = wrap it). */
class IntArrayWrapper private constructor(@JvmField val items: IntArray) {
    companion object {
        @JvmStatic
        fun of(items: IntArray): IntArrayWrapper = IntArrayWrapper(items)
    }
}

/** Kotlin's copyInto on long arrays, as R8 outlines it (source, destination, offset, start, end). */
object ArrayCopy {
    @JvmStatic
    fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/** androidx.collection's throwIndexOutOfBoundsException. */
object ErrorHelper {
    @JvmStatic
    fun failIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Compose's TextUnit packing: the type in the high half (1 shl 32 = sp, 2 shl 32 = em). */
object UnitTypeUtils {
    @JvmStatic
    fun sameType(first: Long, second: Long): Boolean = first == second
}

object TextUnitConstants {
    /** TextUnit.Unspecified: no type and NaN. */
    @JvmField
    val UNSPECIFIED: Long = java.lang.Float.NaN.toRawBits().toLong() and 0xffffffffL
}

object TextUnitFactory {
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

/** Compose's ColorSpaces: how many colour spaces it knows (the id in a packed colour's low bits). */
object ColorCodec {
    @JvmField
    val SPACE_COUNT: Int = 17
}

/** Compose's IntRect (left, top, right, bottom). */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** An owner of properties delegated to a map (PROPERTIES = its KProperty list). */
interface PropertyMapOwner {
    val mapDelegate: Any?

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>?> = arrayOfNulls(1)
    }
}

/** Kotlin's map-delegate read (MapsKt.getOrImplicitDefault): the map's value under the property's name. */
object DelegateAccess {
    @JvmStatic
    fun getDelegated(delegate: Any?, property: KProperty<*>?): Any? = (delegate as Map<*, *>)[property?.name]
}

/** kotlinx.coroutines' SharedFlow and FlowCollector. */
typealias SharedSource = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
