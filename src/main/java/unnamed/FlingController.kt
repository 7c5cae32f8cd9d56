package unnamed

import android.os.Build
import android.view.ViewConfiguration

/** Queues scroll-wheel deltas, animates them and ends with a fling. */
class FlingController(
    fw: fw4,
    val viewConfig: tj4,
    ws: ws0,
    hc: hc1,
) : ko3(fw, ws, hc) {
    var handle: j85? = null

    /** Unbounded queue of scroll deltas waiting to be animated. */
    val velocityChannel: f50 = vh0.k(Int.MAX_VALUE, null, null, 6)

    /** Dispatches [delta] through [scope] and converts the result back to a float delta. */
    fun dispatchScroll(scope: dw4, delta: Float): Float {
        val logic = a
        val offset = logic.h(logic.d(delta))
        val scopeLogic = scope.a
        return logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1)))
    }

    /**
     * Animates [delta] together with any queued deltas, then flings with the tracked velocity,
     * or with one derived from the leftover delta and capped by [maxFlingSpeed].
     */
    suspend fun flingAnimate(scrollingLogic: fw4, delta: jg3, speedFactor: Float, maxFlingSpeed: Float) {
        val tracker = e
        val pending = of4()
        // The packed delta holds x in its high 32 bits and y in its low 32 bits. Each half is
        // recorded separately with delta.b.
        pending.a = delta
        (tracker.b as l06).a(Float.fromBits((delta.a shr 32).toInt()), delta.b)
        (tracker.c as l06).a(Float.fromBits((delta.a and 0xffffffffL).toInt()), delta.b)
        // Queued deltas are merged into the pending one, so a burst of wheel events animates as
        // one.
        val queued = combineFlings(velocityChannel)
        if (queued != null) {
            (tracker.b as l06).a(Float.fromBits((queued.a shr 32).toInt()), queued.b)
            (tracker.c as l06).a(Float.fromBits((queued.a and 0xffffffffL).toInt()), queued.b)
            pending.a = (pending.a as jg3).a(queued)
        }
        val remaining = lf4()
        remaining.a = scrollingLogic.g(scrollingLogic.e((pending.a as jg3).a))
        if (lh2.D(remaining.a)) return

        val animationState = of4()
        animationState.a = ha3.a(0.0f, 30)
        b(lg3(remaining, animationState, pending, speedFactor, this, maxFlingSpeed, scrollingLogic, null))

        var velocity = on2.f((tracker.b as l06).b(Float.MAX_VALUE), (tracker.c as l06).b(Float.MAX_VALUE))
        if (velocity == 0L) {
            // No tracked velocity: derive one from the delta that is left.
            val speed = Math.min(Math.abs(remaining.a) / 100.0f, maxFlingSpeed)
            val axisVelocity = scrollingLogic.d(Math.signum(remaining.a)) * speed * 1000.0f
            // The derived velocity goes on the axis that matches the orientation. A zero value
            // stays 0L.
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (scrollingLogic.d == hu3.Horizontal) {
                on2.f(axisVelocity, 0.0f)
            } else {
                on2.f(0.0f, axisVelocity)
            }
        }
        this.b.invoke(j06(velocity))
    }

    /** Queues the scaled scroll delta of [x] when it can scroll; returns whether the event was taken. */
    fun shouldFling(x: x24): Boolean {
        val density = c
        val viewConfiguration = viewConfig.b as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the factors come from ViewConfiguration; otherwise density.c0(64.0f) is
        // used for both axes. Both factors are negated.
        val defaultVerticalScrollFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else density.c0(64.0f))
        val defaultHorizontalScrollFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else density.c0(64.0f))

        val changes = x.a
        var total = jq3(0L)
        for (i in 0 until changes.size) {
            total = jq3(jq3.f(total.a, (changes[i] as e34).j))
        }
        val sum = total.a
        val scaledX = Float.fromBits((sum shr 32).toInt()) * defaultHorizontalScrollFactor
        val scaledY = Float.fromBits((sum and 0xffffffffL).toInt()) * defaultVerticalScrollFactor
        // Repack the scaled floats as raw bits, x high and y low. Masking y stops its sign
        // extension from overwriting x.
        val axialVelocities = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)

        val logic = a
        val axialConverted = logic.i(logic.e(axialVelocities))
        var scrolledAxial = false
        // A zero delta is never queued. The sign chooses whether axialPxps.c() or axialPxps.b()
        // decides.
        if (axialConverted != 0.0f) {
            val axialPxps = logic.a
            scrolledAxial = if (axialConverted > 0.0f) axialPxps.c() else axialPxps.b()
        }

        if (scrolledAxial) {
            val pending = jg3(axialVelocities, (vp0.p0(x.a) as e34).b, false)
            // The event counts as taken only when the send result is not lk0.
            return velocityChannel.g(pending) !is lk0
        }
        return d
    }

    companion object {
        /**
         * Waits up to [timeout] for the next queued delta and makes it the pending one.
         * Returns whether the resulting delta is still large enough to scroll.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            pending: of4,
            remaining: lf4,
            scrollingLogic: fw4,
            animationState: of4,
            timeout: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeout < 0L) return false
            // Nothing arriving before the timeout also returns false.
            val next = hm2.N(timeout, n4(controller, null, 22)) as jg3? ?: return false
            // The new delta's values replace the pending ones, but the pending flag c is kept.
            val keepFlag = (pending.a as jg3).c
            pending.a = jg3(next.a, next.b, keepFlag)
            remaining.a = scrollingLogic.i(scrollingLogic.e(next.a))
            animationState.a = ha3.a(0.0f, 30)
            val tracker = controller.e
            (tracker.b as l06).a(Float.fromBits((next.a shr 32).toInt()), next.b)
            (tracker.c as l06).a(Float.fromBits((next.a and 0xffffffffL).toInt()), next.b)
            return !lh2.D(remaining.a)
        }

        /** Drains the deltas queued in [channel] and sums them; null when none are queued. */
        @JvmStatic
        fun combineFlings(channel: f50): jg3? {
            // The first queued step is taken as is, and later ones are combined through a(). An
            // empty channel yields null.
            var combinedVelocity: jg3? = null
            val iterator = tk2.I(uz1(ig3(channel, 0), null, 2))
            while (iterator.hasNext()) {
                var flingStep = iterator.next() as jg3
                if (combinedVelocity != null) {
                    flingStep = combinedVelocity.a(flingStep)
                }
                combinedVelocity = flingStep
            }
            return combinedVelocity
        }
    }
}
