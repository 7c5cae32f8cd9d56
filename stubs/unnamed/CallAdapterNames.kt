// Stand-in: the library pieces that ReflectiveCallAdapter's library cases (R8 merged them with the
// app's view-model method references) name under invented names; nothing in the app makes those
// references. Compose UI's focus invalidation: FocusNode (a focus target: attached, its modifier
// node, state), FocusState, FocusAware, FocusedView, TrackedSet (a MutableScatterSet's arrays),
// Owner (the focus owner), NodeParent/NodeHolder/TailNode/NodeUtils (a layout node's modifier
// chain), InlineChecks; Compose UI's content capture: ViewSetup, ContentCaptureHelper; Firebase's
// thread checks: ThreadNames, StringHelpers; a connection's scope and channel: ConnectionHolder,
// TaskScope, ConnectionManager; a view model that holds an event (ModelHolder, EventHandler), one
// that syncs (SyncViewModel) and an activity holder (ActivityHolder).
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

enum class FocusState { Active, ActiveParent, Captured, Inactive }

interface FocusAware {
    fun setFocus(state: FocusState)
}

open class FocusNode(@JvmField val node: ModifierNode) {
    @JvmField
    var attached: Boolean = false

    @JvmField
    var state: FocusState = FocusState.Inactive

    open fun invalidateFocus() {}

    open fun focusState(): FocusState = state

    companion object {
        /** The focused node the owner resolves to (none here). */
        @JvmStatic
        fun resolve(owner: Any?): Any? = (owner as? Owner)?.activeFocusNode()
    }
}

class FocusedView(@JvmField val owner: Any?)

/** A MutableScatterSet: its element slots and their metadata words. */
open class TrackedSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var metadata: LongArray = longArrayOf(-9187201950435737472L, -9187201950435737472L)

    private val set = LinkedHashSet<Any?>()

    operator fun contains(element: Any?): Boolean = set.contains(element)

    fun remove(element: Any?): Boolean = set.remove(element)

    fun clear() {
        set.clear()
        metadata = longArrayOf(-9187201950435737472L, -9187201950435737472L)
        elements = arrayOfNulls(8)
    }
}

open class Owner(@JvmField val rootNode: FocusNode) {
    @JvmField
    var active: FocusNode? = null

    fun activeFocusNode(): FocusNode? = active

    fun releaseFocus() {
        active = null
    }
}

class NodeHolder(@JvmField val head: Any?, @JvmField val tail: Any?)

open class NodeParent(@JvmField val nodes: NodeHolder?) {
    open fun parent(): NodeParent? = null
}

open class TailNode : ModifierNode()

object NodeUtils {
    /** The layout node a focus node belongs to (none without a layout). */
    @JvmStatic
    fun parentOf(node: FocusNode): NodeParent? = null
}

object InlineChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ViewSetup {
    /** Makes the view important for content capture. */
    @JvmStatic
    fun apply(view: View) {
        if (Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}

object ContentCaptureHelper {
    @JvmStatic
    fun getSession(view: View): ContentCaptureSession? = if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

class ThreadNames

object StringHelpers {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

interface TaskScope : CoroutineScope

/** A channel that can be closed (SendChannel.close() with no cause). */
interface ClosableChannel {
    fun close(): Boolean
}

class ConnectionManager(@JvmField val channel: ClosableChannel)

abstract class ConnectionHolder : PooledItem {
    @JvmField
    var coroutineScope: TaskScope? = null

    /** The open connection a pool's holder keeps (DispatchFunction case 1). */
    @JvmField
    var connection: OpenConnection? = null

    @JvmField
    var connectionManager: ConnectionManager? = null

    abstract fun releaseResources()
}

/** A view model whose state may hold an event to handle (ReflectiveCallAdapter case 28). */
abstract class ModelHolder : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    abstract fun handle(event: Event, retry: Boolean)
}

/** Hands an event back to its holder (a suspend block). */
class EventHandler(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val holder: ModelHolder,
    @JvmField val event: Event,
    @JvmField val retry: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        holder.handle(event, retry)
        return Unit
    }
}

interface SyncViewModel {
    fun sync()
}

interface ActivityHolder {
    fun isReady(): Boolean
}
