/*
 * Companion helpers: createFlow wraps its five arguments in a FlowImpl returned as a Modifier3,
 * and sampleTime turns a delta into a TimeValue; four shared default objects sit alongside.
 */
package unnamed

abstract class FlowFactory {
    companion object {
        fun createFlow(
            flowSource: FlowSource,
            orientation: Orientation,
            enabled: Boolean,
            reverseDirection: Boolean,
            source: Source
        ): Modifier3 =
            FlowImpl(
                flowSource,
                orientation,
                enabled,
                reverseDirection,
                source,
            )

        suspend fun sampleTime(timeSource: TimeSource, delta: Long): TimeValue {
            val holder = Holder()
            val task = SuspendingTask(timeSource, delta, holder, 3)
            // The task gets the holder and is performed before holder.value is read, so resolve
            // sees whatever the task stored there.
            timeSource.perform(InputLockMode.Default, task)
            val resolved: Long = timeSource.resolve(holder.value)
            val time = TimeValue(resolved)
            return time
        }

        val defaultPaging = ScanQueryTask(24)
        val emptyState = EmptyState()
        val retryPolicy = RetryPolicy(1)
        val noopListener = NoopListener()
    }
}
