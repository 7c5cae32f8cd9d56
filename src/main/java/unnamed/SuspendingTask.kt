/*
 * A single suspend callable that runs one of six coroutine bodies, chosen by the maxActiveScans
 * selector when it is invoked. The three fixed constructors select stages 1, 2 and 4. The generic
 * constructor accepts any selector, and it is the only way to reach stages 0, 3 and 5. Each stage
 * gives dispatcher, scope, disposable and maxQueueDepth its own type and meaning and casts them
 * back inside its run method. A constructor whose arguments don't match the selector therefore
 * fails with a ClassCastException when the task runs.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.delay

class SuspendingTask private constructor(
    val maxActiveScans: Int,
    val maxQueueDepth: Long,
    val dispatcher: Any?,
    val scope: Any?,
    var disposable: Any?
) : suspend (Any?) -> Unit {

    constructor(
        maxQueueDepth: Long,
        owner: FocusMeteringControl,
        callback: CompletionCallback,
        result: PendingResult
    ) : this(1, maxQueueDepth, callback, result, owner)

    constructor(
        maxQueueDepth: Long,
        task: TextClassificationTask,
        text: CharSequence
    ) : this(2, maxQueueDepth, task, text, null)

    constructor(
        node: AnimatedNode,
        maxQueueDepth: Long,
        runner: AnimationRunner,
        request: AnimationRequest
    ) : this(4, maxQueueDepth, runner, request, node)

    constructor(
        dispatcher: Any?,
        maxQueueDepth: Long,
        scope: Any?,
        maxActiveScans: Int
    ) : this(maxActiveScans, maxQueueDepth, dispatcher, scope, null)

    override suspend fun invoke(receiver: Any?) {
        // Any selector outside 0 to 4 falls through to stage 5.
        when (maxActiveScans) {
            0 -> runStage0()
            1 -> runStage1()
            2 -> runStage2(receiver as TextClassifier)
            3 -> runStage3(receiver as ScrollReceiver)
            4 -> runStage4()
            else -> runStage5()
        }
    }

    private suspend fun runStage0() {
        val interactions = this.scope as InteractionSink
        val job = this.dispatcher as JobHandle

        // Nothing is emitted until the job finishes; the press then carries maxQueueDepth and is
        // released immediately after it.
        job.join()

        val press = PressEvent(this.maxQueueDepth)
        val release = ReleaseEvent(press)
        interactions.emit(press)
        interactions.emit(release)
    }

    private suspend fun runStage1() {
        // Here maxQueueDepth is a delay in milliseconds. The pending result is failed before the
        // request is cleared, and the session lock guards only that reset, not the refresh or the
        // callback.
        delay(this.maxQueueDepth)
        Logger.isLoggable(3, "CXCP")

        val owner = this.disposable as FocusMeteringControl
        val callback = this.dispatcher as CompletionCallback
        val result = this.scope as PendingResult

        result.fail(OperationCancelledException("Cancelled by cancelFocusAndMetering()"))
        val session = owner.session
        synchronized(session.lock) {
            session.pendingRequest = null
        }
        session.refresh()
        callback.onComplete()
    }

    private suspend fun runStage2(classifier: TextClassifier) {
        val task = this.dispatcher as TextClassificationTask
        val text = this.scope as CharSequence

        task.classify(text, this.maxQueueDepth, classifier)
    }

    private suspend fun runStage3(receiver: ScrollReceiver) {
        val logic = this.dispatcher as ScrollLogic

        // Animates from 0 to the distance derived from maxQueueDepth and reports each frame
        // through AnimationFrameCallback.
        val distance = logic.distanceOf(this.maxQueueDepth)
        val target = this.scope as ScrollTarget
        val callback = AnimationFrameCallback(target, logic, receiver, 16)
        animate(0.0f, distance, 0.0f, spring(0.0f, 0.0f, null, 7), callback)
    }

    private suspend fun runStage4() {
        val node = this.disposable as AnimatedNode
        // The node's optional beforeAnimation hook runs before the runner starts the request.
        node.beforeAnimation?.invoke()

        val runner = this.dispatcher as AnimationRunner
        val request = this.scope as AnimationRequest
        runner.run(request)
    }

    private suspend fun runStage5() {
        val interactions = this.scope as InteractionSink?
        val pressState = this.dispatcher as ObservableValue

        // A press that is still active is cancelled and cleared before the new one is emitted, so
        // at most one press is held at a time. Without a sink, only the stored state changes.
        val previous = pressState.value as PressEvent?
        if (previous != null) {
            val cancel = CancelEvent(previous)
            if (interactions != null) interactions.emit(cancel)
            pressState.value = null
        }

        val press = PressEvent(this.maxQueueDepth)
        if (interactions != null) interactions.emit(press)
        pressState.value = press
    }
}
