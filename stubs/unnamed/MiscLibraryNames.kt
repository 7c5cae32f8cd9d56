// Stand-in: small library types under invented names, used by bundled copies in unnamed/ whose
// library is not identified. Where only a type is named (a parameter, a field, a supertype with
// no members called), it is an interface with no members; where a member is called, it has just that.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/** ConfigHolder's value. */
interface ConfigData

/** The value ConfigProvider gives. */
interface Config

/** The value ProvidedValue gives; a Config. */
interface ConfigValue : Config

/** ConfigurableBase's base: a component built from its configuration. */
abstract class BaseComponent(@JvmField val config: ComponentConfig)

interface ComponentConfig

/** IntPair's base: two ints. */
open class IntPairBase(@JvmField val first: Int, @JvmField val second: Int)

/** InvalidIndex's base: one index. */
open class IndexBase(@JvmField val index: Int)

/** The unit LongCombiner combines in. */
interface TimeUnit2

/**
 * OptionsDefaults' value (a set of options, by kind); sl1 builds one as emoji2's EmojiProcessor
 * (metadata, span factory, glyph checker, exclusions).
 */
class r66(@JvmField val kind: Int) {
    @JvmField
    var metadata: uf5? = null

    @JvmField
    var spanFactory: Any? = null

    @JvmField
    var glyphChecker: Any? = null

    @JvmField
    var exclusions: Any? = null

    constructor(metadata: uf5, spanFactory: Any?, glyphChecker: Any?, exclusions: Any?) : this(0) {
        this.metadata = metadata
        this.spanFactory = spanFactory
        this.glyphChecker = glyphChecker
        this.exclusions = exclusions
    }

    companion object {
        /**
         * Crashlytics' app-quality-sessions store: persist(fileStore, sessionId, aqsId) marks the
         * session with an empty file named "aqs." + the app-quality session id.
         */
        @JvmStatic
        fun A(store: qs1, sessionId: String, appQualitySessionId: String) {
            val dir = store.sessionDir(sessionId)
            dir.mkdirs()
            java.io.File(dir, "aqs.$appQualitySessionId").createNewFile()
        }
    }
}

/** ScheduleDefaults' value (a schedule configuration, by kind). */
class ScheduleConfig(@JvmField val kind: Int)

/** ValueHolder's source. */
interface ValueSource {
    /** StateFlow.value (SavedStateHandle's flows). */
    fun getValue(): Any?
}

/** ValueHolder2's base. */
interface HolderBase

/** A value that can be switched off (ValueHolder3). */
interface TextLayout {
    fun getValue(): Any?

    fun isEnabled(): Boolean

    /** A text layout AppNavigationLambda's cache keeps only when it is ready. */
    fun isReady(): Boolean = isEnabled()
}

/** Kotlin's Function0 under the invented name Callback0; it joins k22. */
interface Callback0 : k22

/** ComparisonCheck's state: the current position and the total. */
class ComparisonState(@JvmField var current: Int?, @JvmField var total: Int?)

/** A condition (ConditionCheck). */
interface Condition {
    fun isSatisfied(): Boolean
}

/** Evaluates a condition on a state at an index. */
interface ConditionEvaluator {
    fun evaluate(state: ConditionState, index: Int): Boolean
}

interface ConditionState

/** Kotlin's Ref.ObjectRef under the invented name ScopeHolder (value = element). */
class ScopeHolder {
    @JvmField
    var value: Any? = null
}

/** ItemSink's supertypes and state. */
interface Identified

interface Cleanable

interface SinkState

/** l53's supertype and value. */
interface ck

interface zk5

/** StateHolder2's parameter and state types. */
interface InputSignal

interface InputContext

interface StateConfig

interface StateSnapshot

/** ResultContinuation re-enters fetch; ResultState is the value it keeps between steps. */
interface ResultSource {
    fun fetch(argument: Any?, refresh: Boolean, continuation: Continuation<Any?>): Any?
}

interface ResultState

/** ExportContinuation re-enters b. */
interface at1 {
    fun b(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** LabelledPair's base: something with a label (by kind). */
abstract class ResultHelper(@JvmField val kind: Int) {
    abstract fun label(): String
}

/** A source of a label. */
class LabelSource(@JvmField val label: String)

/** R8-merged executors, by kind; kind 24 runs on the main thread. */
class ExecutorImpl(private val kind: Int) : Executor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        check(kind == 24) { "executor $kind" }
        handler.post(command)
    }
}

/** R8-merged thread factories, by kind; kind 2 names background threads. */
class WorkerThreadFactory(private val kind: Int) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "background-$kind-${count.incrementAndGet()}").apply { isDaemon = true }
}

/** A cache of pages, run on an executor, with a main-thread handler (BackgroundExecutor2 posts to it). */
class PageCacheImpl(
    @JvmField val executor: Executor?,
    @JvmField val taskRunner: TaskRunner?,
    @JvmField val record: Any?,
    @JvmField val fallbackTaskRunner: TaskRunner?,
) {
    @JvmField
    val handler: Any = Handler(Looper.getMainLooper())
}

/** A chart's value range and its two axis models (AxisTransform). */
class ChartState(
    @JvmField val minValue: Double,
    @JvmField val maxValue: Double,
    @JvmField val inputModel: LinearAxisModel,
    @JvmField val outputModel: LinearAxisModel,
)

/** Maps a value linearly from one range onto another. */
class LinearAxisModel(
    private val fromMin: Double,
    private val fromMax: Double,
    private val toMin: Double,
    private val toMax: Double,
) {
    fun transform(value: Double): Double =
        if (fromMax == fromMin) toMin else toMin + (value - fromMin) * (toMax - toMin) / (fromMax - fromMin)
}

/** kotlin.reflect types under R8 names (ys2 = KAnnotatedElement, rv2 = KType); they join the real ones. */
interface ys2 : kotlin.reflect.KAnnotatedElement

interface rv2 : kotlin.reflect.KType

/** KVisibility under its R8 name. */
class bw2(@JvmField val visibility: kotlin.reflect.KVisibility)

/** ClassTargetedState's base: a state registered with a registry. */
abstract class RegisteredState(@JvmField val registry: StateRegistry)

interface StateRegistry

/** FontStyleState's base (built with 0) and the holders it makes. */
abstract class CacheBase(@JvmField val size: Int)

class FontHolder
