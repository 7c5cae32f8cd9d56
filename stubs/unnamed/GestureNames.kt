// Stand-in: Compose foundation's gesture, scroll, fling and interaction pieces that the bundled
// coroutine bodies (FlowFactory, SuspendingTask, SampleSuspendLambda, ValueClearCoroutine,
// NestedScrollCoordinator, TimerShutdownLambda, SyncStateCollector, ScaleSuspendLambda ...) call,
// under the decompiler's invented names. Nothing is touched, dragged or flung without a device,
// so these are the types and the plain steps the bodies need; nothing implements the node
// interfaces here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Compose's Velocity (packed: x and y as float bits, x in the high half); PackedVelocity is the same. */
data class PackedVector(@JvmField val packed: Long) {
    operator fun minus(other: PackedVector): PackedVector {
        val x = Float.fromBits((packed shr 32).toInt()) - Float.fromBits((other.packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt()) - Float.fromBits(other.packed.toInt())
        return PackedVector((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

typealias PackedVelocity = PackedVector

/** Compose's NestedScrollNode as a dispatcher reaches it (post-fling and pre-fling). */
interface ScrollNode {
    fun parentNode(): ScrollNode?

    suspend fun dispatchAccumulated(consumed: Long, available: Long): PackedVector?

    suspend fun dispatchDelta(available: Long): PackedVector?
}

/** The nested-scroll dispatcher a fling passes its velocity through. */
interface FlingDispatcher {
    suspend fun preFling(available: PackedVelocity): PackedVelocity

    suspend fun postFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity
}

/** Compose foundation's ScrollingLogic as the fling step reads it. */
interface FrameHolder {
    val flingDispatcher: FlingDispatcher

    suspend fun animateFling(available: PackedVelocity): PackedVelocity
}

/** Compose foundation's PressInteraction.Press / Release / Cancel. */
class PressEvent(@JvmField val pressPosition: Long) : InteractionEvent

class ReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent

class CancelEvent(@JvmField val press: PressEvent) : InteractionEvent

typealias StartedEvent = PressEvent
typealias EndedEvent = ReleaseEvent
typealias CancelledEvent = CancelEvent

/** MutableInteractionSource under the names the bodies give it. */
typealias InteractionSink = MutableInteractionStream
typealias EventSink = MutableInteractionStream

/**
 * MutableInteractionSource.emit: the stand-in's source carries no interactions (nothing presses
 * here), so an emitted interaction goes nowhere.
 */
suspend fun MutableInteractionStream.emit(interaction: InteractionEvent) {
}

/** A job the press step waits for (kotlinx.coroutines' Job). */
typealias JobHandle = Job

/** Compose foundation's clickable node as its long-press and double-tap timers use it. */
open class TimerOwner {
    @JvmField
    var shutdownCallback: (() -> Unit)? = null

    @JvmField
    var isActive: Boolean = false

    @JvmField
    var firstTimeoutElapsed: Boolean = false

    @JvmField
    var job: Job? = null

    @JvmField
    var jobRef: Any? = null

    @JvmField
    var secondTimeoutElapsed: Boolean = false

    @JvmField
    var job2: Job? = null

    @JvmField
    var jobRef2: Any? = null
}

/** The owner of a suspend action (SuspendActionLambda runs it). */
interface ActionOwner {
    suspend fun performAction()
}

/** An animated level: the sample it comes from, the easing it is mapped through, its target. */
interface LevelSample {
    val level: Float
}

fun interface LevelScale {
    fun map(fraction: Float): Float

    companion object {
        /** Compose's LinearEasing. */
        @JvmField
        val shared: LevelScale = LevelScale { it }
    }
}

interface LevelTarget {
    suspend fun update(value: Float)
}

interface FrameService {
    val levelTarget: LevelTarget
}

/** produceState's pieces as SyncStateCollector names them: keys, its scope, its record, options. */
interface SyncItem

interface SyncConfig

interface SyncRecord

interface SyncOptions

/** What SyncStateCollector hands its result callback: the value and whether it is still active. */
data class Objekt(@JvmField val value: Any?, @JvmField val active: Boolean)

/** kotlinx.coroutines' CoroutineContext.isActive. */
fun isContextActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

/** Compose foundation's ScrollableState as animateScrollBy drives it. */
interface TimeSource {
    suspend fun perform(priority: InputLockMode, block: suspend (Any?) -> Unit)

    fun resolve(value: Any?): Long
}

/** Kotlin's Ref.FloatRef as animateScrollBy keeps the value scrolled so far. */
class Holder {
    @JvmField
    var value: Any? = 0f
}

/** Compose's Offset, as animateScrollBy returns it. */
data class TimeValue(@JvmField val packed: Long)

/** The scroll pieces of the fling and scroll-by steps. */
interface FlowSource

interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}

interface ScrollLogic {
    fun distanceOf(value: Long): Float
}

interface ScrollTarget {
    fun project(offset: Long): Long

    fun magnitude(value: Long): Float
}

/** Compose animation's per-frame block of a scroll-by (kind 16): scrolls by what the value moved. */
class AnimationFrameCallback(
    @JvmField val target: Any?,
    @JvmField val logic: Any?,
    @JvmField val receiver: ScrollReceiver,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    private var previous = 0f

    override fun invoke(value: Float, velocity: Float) {
        receiver.scrollBy(value - previous)
        previous = value
    }
}

/** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec. */
data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

/** spring$default: a value whose mask bit is set takes the default (no bounce, medium stiffness). */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
    SpringSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

/**
 * Compose animation's animate(initial, target, initialVelocity, spec, block): there is no frame
 * clock here, so the value arrives at its target in one frame.
 */
suspend fun animate(initial: Float, target: Float, initialVelocity: Float, spec: SpringSpec, block: (Float, Float) -> Unit) {
    block(target, 0f)
}

/** Material3's sheet and anchored-drag pieces the settle step uses. */
interface AnimationRequest

interface AnimationRunner {
    suspend fun run(request: AnimationRequest)
}

open class AnimatedNode {
    @JvmField
    var beforeAnimation: (() -> Unit)? = null
}

/** Compose foundation's MutatePriority under another name. */
typealias MutationPriority = InputLockMode

/** A text classification the toolbar asks for. */
interface TextClassificationTask {
    suspend fun classify(text: CharSequence, timeoutMillis: Long, classifier: android.view.textclassifier.TextClassifier)
}

/** Other shared instances of the scroll defaults (R8 kinds): a retry policy and a listener that does nothing. */
class RetryPolicy(@JvmField val kind: Int)

class NoopListener

/** Compose foundation's draggable / scrollable modifier as FlowFactory makes it (kept as an element). */
class FlowImpl(
    flowSource: FlowSource,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    source: Source,
) : ModifierImpl(ModifierImpl.El("scrollable", flowSource, orientation, enabled, reverseDirection, source))

/** Material3's SheetState as the settle step reads it (its AnchoredDraggableState). */
interface DragSheetState {
    val draggableState: AnchoredDragState
}

interface AnchoredDragState {
    val currentValueState: LazyValue

    fun requireOffset(): Float

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any?

    fun confirmValueChange(value: Any?): Boolean

    suspend fun anchoredDrag(target: Any?, priority: MutationPriority, block: suspend () -> Unit)

    suspend fun animateSettle(velocity: Float)
}

/** Compose UI's semantics as the scroll-capture step reads them (SemanticsNode.config). */
class SemanticsConfig {
    @JvmField
    val props: MutableMap<Any?, Any?> = LinkedHashMap()

    /** SemanticsConfiguration.get: a key that is not set is an error. */
    operator fun get(key: Any?): Any? =
        if (props.containsKey(key)) props[key] else throw IllegalStateException("Key not present: $key")

    /** the same properties as the accessibility page actions read them (UiHelpers). */
    @JvmField
    val a: SemanticsRegistry = SemanticsRegistry(props)
}

class SemanticsNodeRef(@JvmField val config: SemanticsConfig) {
    /** config under the name the accessibility page actions read it by (UiHelpers). */
    @JvmField
    val d: SemanticsConfig = config
}

/** SemanticsActions.ScrollByOffset and the property the scroll-capture step requires. */
object ActionKeys {
    @JvmField
    val scrollByOffset: Any = "ScrollByOffset"

    // The text field's semantics actions (TextFieldSemantics), by SemanticsActions name.
    @JvmField
    val SET_TEXT: Any = "SetText"

    @JvmField
    val INSERT_TEXT: Any = "InsertTextAtCursor"

    @JvmField
    val GET_LAYOUT: Any = "GetTextLayoutResult"

    @JvmField
    val PERFORM_IME_ACTION: Any = "PerformImeAction"

    @JvmField
    val CLICK: Any = "OnClick"

    @JvmField
    val LONG_CLICK: Any = "OnLongClick"

    @JvmField
    val COPY: Any = "CopyText"

    @JvmField
    val CUT: Any = "CutText"

    @JvmField
    val PASTE: Any = "PasteText"

    @JvmField
    val AUTOFILL_TEXT: Any = "OnAutofillText"

    @JvmField
    val SET_SELECTION: Any = "SetSelection"
}

object PropertyKeys {
    @JvmField
    val requiredProperty: Any = "VerticalScrollAxisRange"
}

/** Compose UI's scroll-capture callback: the scrollable node it scrolls. */
class ScrollCaptureScroller(@JvmField val node: SemanticsNodeRef)

/** Its scroll-by block: scrolls the node by a value (scaleByKind) and gives what was scrolled. */
class ScaleSuspendLambda(@JvmField val owner: ScrollCaptureScroller) {
    suspend operator fun invoke(value: Float): Any? = owner.scaleByKind(value)
}

/** Compose UI's TextLayout over Android's Layout, as the offset cache reads it. */
class TextLayoutSource(@JvmField val layout: android.text.Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** Compose UI's LayoutHelper: the line an offset is on (upstream: the line it ends, at a line start); prepare = the runtime's positionToParentOf. */
object LayoutHelper {
    @JvmStatic
    fun paragraphOf(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }

    /**
     * The Compose runtime's positionToParentOf(slots, applier, index) (R8 merged it here): closes
     * groups, moving the applier up out of each node, until the index is in the current parent.
     */
    @JvmStatic
    fun prepare(expr: Expr, visitor: Visitor, index: Int) {
        while (!expr.indexInParent(index)) {
            expr.skipToGroupEnd()
            if (expr.isNode(expr.head)) visitor.up()
            expr.endGroup()
        }
    }
}

/** Compose animation's AnimationState of a float: its value and velocity. */
class AnimationStateValue(@JvmField var value: Float) {
    @JvmField
    var velocity: Float = 0f
}

/** Compose foundation's drag / wheel gesture logic as the bundled SelectionBoundsCalculator extends it. */
interface DragConfig {
    /** Drags by a delta on the target's axis. */
    fun drag(delta: Long)
}

interface VelocityCallback {
    suspend fun onStopped(velocity: PackedVector)
}

typealias TaskHandle = Job

/** A queued drag delta: the offset (packed), its time, and whether it ends the gesture. */
data class DragDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
    /** Later deltas add their offsets; the latest time is kept; a final one makes the sum final. */
    fun merge(other: DragDelta): DragDelta =
        DragDelta(jq3.f(offset, other.offset), Math.max(timeMillis, other.timeMillis), isFinal || other.isFinal)
}

/** Compose UI's VelocityTracker1D as the drag logic names it (it joins l06). */
typealias AxisTracker = l06

class AxisTrackers {
    @JvmField
    val x: Any = l06()

    @JvmField
    val y: Any = l06()
}

fun l06.addSample(value: Float, timeMillis: Long) = a(value, timeMillis)

fun l06.computeVelocity(maximumVelocity: Float): Float = b(maximumVelocity)

/** Two floats packed into a Long, x in the high half. */
fun packFloats(x: Float, y: Float): Long = on2.f(x, y)


open class GestureHandler(
    @JvmField val target: ScrollTarget,
    @JvmField val config: DragConfig,
    @JvmField val callback: VelocityCallback,
) {
    @JvmField
    val trackers: AxisTrackers = AxisTrackers()

    /** Whether an event counts as handled even when nothing was queued. */
    @JvmField
    var alwaysHandled: Boolean = false

    /** The change that drives the gesture: the first one. */
    fun primaryChange(changes: List<PointerChange>): PointerChange? = changes.firstOrNull()

    suspend fun runGesture(block: suspend () -> Unit) = block()

    fun dragBy(target: ScrollTarget, delta: DragDelta) = config.drag(target.project(delta.offset))

    suspend fun onDragStopped(velocity: PackedVector) = callback.onStopped(velocity)
}
