package unnamed

import com.alvedor.witplate.data.local.NotFoundSuppressionEntity

// The other names callers use for the DAOs, their implementations and entities; each joins the
// one class for its table.
typealias ScanRecordDao = ScanRecordsDao
typealias MetadataDao = ScanRecordsDao
typealias OutboxDao = ScanUploadOutboxDao
typealias BatchDao = ScanUploadOutboxDao
typealias ScanRecordDaoImpl = ScanRecordsDao_Impl
typealias ScanUploadOutboxDaoImpl = ScanUploadOutboxDao_Impl
typealias DateStore = NotFoundSuppressionDao
typealias NotFoundPlate = NotFoundSuppressionEntity
