// Stand-ins for the library code R8 merged into UiHelpers, under invented names: kotlin-reflect's
// annotation proxy (MapLookup, MemoizedLookup, ProxyHandlerFactory, ProxyInvocationHandler), Compose
// UI's interop-view lookup (ComposeNodeOwner, ViewCompat2, Interop), node tracking (NodeRef,
// NodeChecks, NodeLookups, NodeTag, TrackedSets), accessibility page actions (NodeInfo,
// SemanticsRegistry, SemanticsKey, RoleKeys, RoleValue, PageKeys,
// ActionValue; SemanticsConfig and SemanticsNodeRef are GestureNames'), click and drag pointer internals (ClickHandlerElement, OffsetState, AxisState,
// OffsetMath, SampleWindow, SampleBuffer, Anchor, DragDispatcher). The screens never reach these
// paths on the stand-in (nothing is touched, dragged or read by a screen reader); they hold what
// they are given and hand on where the JDK or Kotlin does the work.
package unnamed

import android.view.View
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** A map lookup by key (kotlin-reflect's annotation values). */
class MapLookup(@JvmField val map: Map<*, *>?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = map?.toString()
}

/** Kotlin's lazy over a function: the value is computed once. */
class MemoizedLookup(private val producer: () -> Any?) : () -> Any? {
    private val value by lazy(producer)
    override fun invoke(): Any? = value
}

/** The annotation proxy's hashCode: the sum kotlin-reflect's annotation instances use. */
class ProxyHandlerFactory(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val type: Class<*>, @JvmField val values: Map<*, *>?) : () -> Any? {
    override fun invoke(): Any? = values?.entries?.sumOf { (k, v) -> (127 * k.hashCode()) xor v.hashCode() } ?: 0
}

/** kotlin-reflect's annotation instance handler: members answer their values; toString, hashCode, equals. */
class ProxyInvocationHandler(
    private val type: Class<*>,
    private val values: Map<*, *>?,
    private val hash: () -> Any?,
    private val text: () -> Any?,
    @Suppress("UNUSED_PARAMETER") methods: List<*>,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "annotationType" -> type
        "toString" -> "@" + type.name + text()
        "hashCode" -> hash()
        "equals" -> proxy === args?.getOrNull(0)
        else -> values?.get(method.name)
    }
}

/** Compose UI's AndroidViewHolder owner: a is the node whose holder is looked up. */
class ComposeNodeOwner(@JvmField val a: Any?)

/** Compose UI's interop view holder. */
interface Interop {
    fun getInteropView(): View?
}

/** Compose UI's LayoutNode as the interop lookup sees it: m0 = its interop view holder. */
class InteropNode(@JvmField val m0: Interop?)

object ViewCompat2 {
    /** N = the layout node of an owner; no view holders here. */
    @JvmStatic
    fun N(node: Any?): InteropNode = InteropNode(null)
}

/** A tracked node reference. */
class NodeRef

/** A node's tag (f = its type). */
class NodeTag(private val type: Any?) {
    fun f(): Any? = type
}

object NodeChecks {
    /** l = whether the node is attached; nodes here never are. */
    @JvmStatic
    fun l(node: NodeRef?): Boolean = false
}

object NodeLookups {
    @JvmStatic
    fun f(node: NodeRef?): NodeTag? = null
}

object TrackedSets {
    @JvmField
    val a: LinkedHashSet<Any?> = LinkedHashSet()
}

/** androidx.core's AccessibilityNodeInfoCompat as the page actions use it (a = addAction). */
class NodeInfo {
    @JvmField
    val actions = ArrayList<NodeAction>()

    fun a(action: NodeAction) {
        actions.add(action)
    }
}

/** A semantics property key. */
class SemanticsKey(@JvmField val name: String)

/** Compose UI's SemanticsConfiguration as the page actions read it (g = the value of a key, or null); over SemanticsConfig's properties. */
class SemanticsRegistry(private val values: Map<Any?, Any?>) {
    fun g(key: SemanticsKey): Any? = values[key]
}

/** A role value (a = the role's number). */
class RoleValue(@JvmField val a: Int)

/** An accessibility action value (a = its label). */
class ActionValue(@JvmField val a: Any?)

object RoleKeys {
    @JvmField
    val z = SemanticsKey("Role")
}

object PageKeys {
    @JvmField
    val y = SemanticsKey("PageUp")

    @JvmField
    val A = SemanticsKey("PageDown")

    @JvmField
    val z = SemanticsKey("PageLeft")

    @JvmField
    val B = SemanticsKey("PageRight")
}

/** A click-handling modifier element over a pointer handler. */
class ClickHandlerElement(@JvmField val handler: Any?) : ModifierImpl(ModifierImpl.El("pointerInput", handler))

/** A pointer change as the drag code reads it: b id, c and g positions (packed), d and h pressed now and before, i consumed. */
class OffsetState(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
)

/** A drag's axis lock (a: 1 the x axis, 2 the y axis, else both). */
class AxisState(@JvmField val a: Int)

/** Compose UI's Offset arithmetic on packed floats. */
object OffsetMath {
    private fun x(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
    private fun y(v: Long) = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt())
    private fun pack(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    @JvmStatic
    fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
}

/** The last pointer samples a drag averages (a the samples, b how many). */
class SampleBuffer {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(3)

    @JvmField
    var b: Int = 0

    fun a(sample: OffsetState) {
        a[b++] = sample
    }

    fun n(index: Int, sample: OffsetState) {
        a[index] = sample
    }

    fun d() {
        a.fill(null)
        b = 0
    }
}

/** The averaging window of a drag (b the next slot, c the SampleBuffer). */
class SampleWindow(@JvmField var b: Int, @JvmField val c: Any?)


/** Where a drag's deltas go (e = dispatch a delta for a pointer). */
interface DragDispatcher {
    fun e(pointer: Long, delta: Long)
}
