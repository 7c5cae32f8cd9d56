/*
 * Turns pointer input into drag deltas and plays them out as one drag. handleEvent queues deltas
 * into the pending channel without suspending. animateTo takes a first delta, drains and merges
 * everything queued since, and records both in the x and y velocity trackers. It then drags once
 * inside runGesture and reports the resulting velocity through onDragStopped.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SelectionBoundsCalculator(
    target: ScrollTarget,
    config: DragConfig,
    callback: VelocityCallback,
) : GestureHandler(target, config, callback) {

    var handle: TaskHandle? = null

    /**
     * Channel(Int.MAX_VALUE) is unbounded, so trySend fails only once the channel is closed.
     */
    val pending = Channel<DragDelta>(Int.MAX_VALUE)

    suspend fun animateTo(
        target: ScrollTarget,
        delta: DragDelta
    ) {
        val trackers = this.trackers
        var latest = delta

        // The offset packs two floats, with x in the high 32 bits and y in the low 32 bits.
        val time = delta.timeMillis
        val offset = delta.offset
        (trackers.x as AxisTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.y as AxisTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)

        val builder = reduceRanges(pending)

        // Only the merged delta is sampled, not each drained one, and when nothing is queued,
        // latest stays the first delta.
        if (builder != null) {
            val builderTime = builder.timeMillis
            val builderOffset = builder.offset
            (trackers.x as AxisTracker).addSample(Float.fromBits((builderOffset shr 32).toInt()), builderTime)
            (trackers.y as AxisTracker).addSample(Float.fromBits((builderOffset and 0xffffffffL).toInt()), builderTime)

            latest = latest.merge(builder)
        }

        runGesture {
            dragBy(target, latest)
        }

        val heightAdjust = packFloats(
            (trackers.x as AxisTracker).computeVelocity(Float.MAX_VALUE),
            (trackers.y as AxisTracker).computeVelocity(Float.MAX_VALUE)
        )
        onDragStopped(PackedVector(heightAdjust))
    }


    fun handleEvent(x: PointerEventData): Boolean {
        val change = primaryChange(x.changes)
        var sent = false
        if (change != null) {
            val history = change.history ?: emptyList()
            for (goal in history) {
                // A history point is queued only if its projection on the target has a nonzero
                // magnitude.
                val i2 = goal.position xor SIGN_BITS
                if (target.magnitude(target.project(i2)) != 0.0f) {
                    val failed = pending.trySend(DragDelta(i2, goal.uptime, false)).isFailure
                    sent = !failed || sent
                }
            }
            val border = change.position xor SIGN_BITS
            // The current position is queued even at zero magnitude when the event type is 12, and
            // the delta is then marked final.
            val isFinal = x.type == 12
            if (target.magnitude(target.project(border)) != 0.0f || isFinal) {
                val failed = pending.trySend(DragDelta(border, change.uptime, isFinal)).isFailure
                sent = !failed || sent
            }
        }
        // Returns true if any delta was queued or if alwaysHandled is set.
        return sent || alwaysHandled
    }

    companion object {

        // Sign bits of both floats packed into a Long; xor negates both
        private const val SIGN_BITS = Long.MIN_VALUE or 0x80000000L

        // Drains the pending deltas and merges them into one
        @JvmStatic
        fun reduceRanges(f: Channel<DragDelta>): DragDelta? {
            val events = iterator {
                while (true) {
                    yield(f.tryReceive().getOrNull() ?: break)
                }
            }
            // With a, b and c queued, the result is a.merge(b).merge(c), and an empty channel
            // gives null.
            var merged: DragDelta? = null
            while (events.hasNext()) {
                var next = events.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
