/*
 * A view model with one field, built from two database queries: one over scan_records and one over
 * scan_upload_outbox.
 */
package unnamed

import androidx.lifecycle.ViewModel as q16

class ScanStateStore(
    dao: ScanRecordRepository,
    outbox: ScanUploadOutboxDao,
) : q16() {
    val records: le4 = ha3.Q(cx1(u51(ia3.J((dao.recordDao as ScanRecordDaoImpl).database, arrayOf("scan_records"), ScanQueryTask(19)), 3), ia3.J((outbox as ScanUploadOutboxDaoImpl).database, arrayOf("scan_upload_outbox"), ScanQueryTask(22)), bb2(3, null, 0), 0), t16.a(this), y85(5000L, Long.MAX_VALUE), nm1.a)
}
