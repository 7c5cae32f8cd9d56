/*
 * Flow block that reads the tracker's counter into counter.a, emits item, and, when notify is set,
 * posts a ReportEvent with item's hash (0 for null) and that count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReportEmitter(
    private val counter: mf4,
    private val value: ReportTracker,
    private val item: Any?,
    private val notify: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        counter.a = value.counterSource().read()
        collector.emit(item)

        if (notify) {
            value.events.post(ReportEvent(item, item?.hashCode() ?: 0, counter.a))
        }
    }
}
