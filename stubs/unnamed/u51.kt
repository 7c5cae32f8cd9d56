// Stand-in: an R8-merged kotlinx.coroutines map operator (u51) whose kinds are the app's
// transforms: kind 3 = the scan_records rows as ScanRecords (ScanRecordMapper).
package unnamed

import com.alvedor.witplate.data.local.ScanRecordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class u51(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    3 -> (value as List<*>).map { ScanRecordMapper.toRecord(it as ScanRecordEntity) }
                    else -> throw IllegalArgumentException("u51 kind $kind")
                },
            )
        }
    }
}
