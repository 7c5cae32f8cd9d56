// Stand-in: the library pieces that AppUtils' library functions (R8 merged them with the app's
// mapper, scan-block parser, organisation selector and info dialog) call under invented names;
// nothing in the app calls those functions. Compose UI: OffsetList/Item (a pointer event's
// changes), Offset, Constraints and Rounding (packed offsets and constraints), PathNodeMoveTo,
// PathNodeRelative, PathNodeArc (vector path nodes), BoundsFactory (Rect from offset and size).
// Compose foundation's text-field cursor pieces: TextFieldState, TextLayoutDelegate,
// TextLayoutOutput, LayoutPosition, TextInputSessionHandle, OffsetTranslator, TextRanges,
// TextMeasureDefaults, Density, FontResolver. WorkManager: NetworkRequestWrapper
// (NetworkRequestCompat), WorkerTags. kotlin-reflect: KProperty, KFunction, Caller, KType,
// KTypeImpl, Reflection, TypesJVM. Kotlin and kotlinx.coroutines: ThrowableWrapper
// (Result.Failure, joins ik4), EmptyList, EmptySet, CommonHelpers (k = collectionSizeOrDefault;
// c = Material3's ExposedDropdownMenuBox), Coroutine, SuspendLambdaBase, TypeIntrinsics, JobStates.
package unnamed

import android.net.NetworkRequest
import java.lang.reflect.Member
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** Kotlin's Result.Failure under another name: joins ik4. */
class ThrowableWrapper(throwable: Throwable) : ik4(throwable)

/** Kotlin's EmptyList: the empty list itself (INSTANCE), also read as a. */
object EmptyList : List<Any?> by emptyList() {
    @JvmField
    val a: List<Any?> = emptyList()
}

object EmptySet {
    @JvmField
    val a: Set<Any?> = emptySet()
}

object CommonHelpers {
    /** collectionSizeOrDefault. */
    @JvmStatic
    fun k(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): pressing the box asks for
     * the other state (onExpandedChange(!expanded)); content gets a column scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        val toggle = onExpandedChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val box = TkModifiers.clickable(modifier, true, null, null, { toggle.invoke(!expanded) })
        TkLayouts.column(box, null, null, content, composer)
    }
}

class Item(
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
)

class OffsetList(@JvmField val a: List<Item>)

/** Offsets packed as two floats (x high, y low). */
object Offset {
    private fun x(o: Long) = java.lang.Float.intBitsToFloat((o shr 32).toInt())

    private fun y(o: Long) = java.lang.Float.intBitsToFloat((o and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** plus. */
    @JvmStatic
    fun f(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    /** minus. */
    @JvmStatic
    fun e(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** div(offset, divisor). */
    @JvmStatic
    fun b(divisor: Int, o: Long): Long = pack(x(o) / divisor, y(o) / divisor)

    /** equals. */
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = a == b

    /** getDistance. */
    @JvmStatic
    fun d(o: Long): Float = sqrt(x(o) * x(o) + y(o) * y(o))
}

/** Constraints packed as min/max width and height, 16 bits each (0xffff = unbounded). */
object Constraints {
    private const val INF = 0xffff

    private fun part(c: Long, i: Int): Int = ((c shr (16 * i)) and 0xffff).toInt().let { if (it == INF) Int.MAX_VALUE else it }

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        fun p(v: Int) = (if (v == Int.MAX_VALUE) INF else v.coerceIn(0, INF - 1)).toLong()
        return p(minWidth) or (p(maxWidth) shl 16) or (p(minHeight) shl 32) or (p(maxHeight) shl 48)
    }

    /** minWidth. */
    @JvmStatic
    fun j(c: Long): Int = part(c, 0)

    /** maxWidth. */
    @JvmStatic
    fun h(c: Long): Int = part(c, 1)

    /** maxHeight. */
    @JvmStatic
    fun g(c: Long): Int = part(c, 3)

    /** hasBoundedWidth. */
    @JvmStatic
    fun d(c: Long): Boolean = h(c) != Int.MAX_VALUE
}

object Rounding {
    /** roundToInt. */
    @JvmStatic
    fun f(value: Float): Int = value.roundToInt()
}

/** Vector path nodes. */
class PathNodeMoveTo(@JvmField val x: Float, @JvmField val y: Float)

class PathNodeRelative(@JvmField val dx: Float, @JvmField val dy: Float)

class PathNodeArc(
    @JvmField val horizontalEllipseRadius: Float,
    @JvmField val verticalEllipseRadius: Float,
    @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean,
    @JvmField val isPositiveArc: Boolean,
    @JvmField val arcStartDx: Float,
    @JvmField val arcStartDy: Float,
)

object BoundsFactory {
    /** Rect(offset, size). */
    @JvmStatic
    fun b(topLeft: Long, size: Long): Bounds {
        val x = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
        val w = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val h = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        return Bounds(x, y, x + w, y + h)
    }
}

interface Density

interface FontResolver

/** The text a field holds (b = its selection, a packed TextRange). */
class TextFieldState(@JvmField val b: Long)

class TextLayoutDelegate(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

class LayoutInputText(@JvmField val b: String)

class LayoutInput(@JvmField val a: LayoutInputText)

/** A text layout result: its input (a.a.b = the text) and the box of each character. */
abstract class TextLayoutOutput(@JvmField val a: LayoutInput) {
    abstract fun b(offset: Int): Bounds
}

interface LayoutPosition {
    /** localToRoot. */
    fun O(position: Long): Long
}

interface CursorReceiver {
    fun f(bounds: Bounds)
}

class SessionHolder2(@JvmField val b: AtomicReference<Any?>)

class TextInputSessionHandle(@JvmField val a: SessionHolder2, @JvmField val b: CursorReceiver)

interface OffsetTranslator {
    /** originalToTransformed. */
    fun v(offset: Int): Int
}

object TextRanges {
    /** TextRange.max. */
    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

object TextMeasureDefaults {
    @JvmField
    val a: String = "H"

    /** The size of one line of the default text ("H") in style: with no measuring here, one em of 16 by 16. */
    @JvmStatic
    fun b(style: TextStyle?, density: Density?, fonts: FontResolver?): Long = (16L shl 32) or 16L
}

/** WorkManager's NetworkRequestCompat. */
class NetworkRequestWrapper(@JvmField val request: NetworkRequest) {
    companion object {
        @JvmField
        val b: String = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat")
    }
}

object WorkerTags {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("WorkerFactory")
}

/** kotlin-reflect: a property (h0 = its Java field, computed lazily). */
open class KProperty(@JvmField val h0: LazyValue)

interface Caller {
    fun b(): Member?
}

open class KFunction(private val caller: Caller?) {
    fun q(): Caller? = caller
}

interface KType

open class KTypeImpl(@JvmField val b: kotlin.jvm.functions.Function0<Any?>?) : KType

object Reflection {
    /** asKPropertyImpl. */
    @JvmStatic
    fun c(provider: Any?): KProperty? = provider as? KProperty

    /** asKFunctionImpl. */
    @JvmStatic
    fun a(function: Any?): KFunction? = function as? KFunction
}

object TypesJVM {
    /** computeJavaType: a type without a Java type provider is Object. */
    @JvmStatic
    fun r(type: KType, forceWrapper: Boolean): Type = Any::class.java
}

/** An AbstractCoroutine as startUndispatchedOrReturn drives it (L = makeCompletingOnce). */
interface Coroutine {
    fun L(proposedUpdate: Any?): Any?
}

/** Kotlin's BaseContinuationImpl, as a marker. */
interface SuspendLambdaBase

object TypeIntrinsics {
    /** Starts a suspend block that is not a suspend lambda: invokes it with the receiver and completion. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(block: Any?, receiver: Any?, completion: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, completion)
}

object JobStates {
    /** COMPLETING_WAITING_CHILDREN. */
    @JvmField
    val b: Any = Any()

    /** unboxState. */
    @JvmStatic
    fun a(state: Any?): Any? = state
}
