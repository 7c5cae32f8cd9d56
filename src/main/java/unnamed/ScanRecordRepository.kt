package unnamed

import com.alvedor.witplate.data.local.ScanRecordEntity

/**
 * The saved scans (table scan_records) as ScanRecords. Callers also name it ScanStore.
 */
class ScanRecordRepository(val recordDao: ScanRecordsDao) {
    suspend fun find(id: String): ScanRecord? = recordDao.getById(id)?.let { ScanRecordMapper.toRecord(it) }

    /** Saves the record over any stored one with the same id. */
    suspend fun save(record: ScanRecord) = recordDao.insert(ScanRecordMapper.toEntity(record))

    /** The record as stored now, e.g. after its pin changed. */
    suspend fun fetchVehicle(id: String): ScanRecord? = find(id)
}

typealias ScanStore = ScanRecordRepository

/**
 * A ScanRecord to and from its row. Enum names and dates (yyyy-MM-dd) are stored as text, the
 * verified checks as comma-separated names. Reading is the app's own AppUtils.mapToScanRecord:
 * unknown names fall back to FOUND, UNKNOWN and COMPLIANT, unreadable dates to null, unknown checks
 * are dropped.
 */
object ScanRecordMapper {
    fun toEntity(r: ScanRecord): ScanRecordEntity {
        val v = r.details
        return ScanRecordEntity(
            r.id, r.plate, r.photoPath, r.timestamp, r.status.name,
            v.registrationNumber, v.vehicleClass, v.manufacturerName, v.model, v.color, v.fuelType, v.bodyType,
            v.chassisNumber, v.engineNumber, v.ownerName, v.ownerCount, v.registrationStatus.name, v.rawStatus,
            v.registrationAuthority, v.registrationDate?.toString(), v.rcExpiryDate?.toString(),
            v.roadTaxValidUpto?.toString(), v.insuranceCompanyName, v.insuranceValidUpto?.toString(), v.puccNumber,
            v.puccValidUpto?.toString(), v.financerName, v.permitIssueDate?.toString(), v.permitNumber, v.permitType,
            v.permitValidFrom?.toString(), v.permitValidUpto?.toString(), v.nationalPermitNumber,
            v.nationalPermitValidUpto?.toString(), v.nationalPermitIssuedBy, v.fitnessValidUpto?.toString(),
            v.blacklisted, v.blacklistDetails, v.nonUseStatus, v.nonUseFrom?.toString(), v.nonUseTo?.toString(),
            v.nocDetails, v.grossVehicleWeightKg, v.unladenWeightKg, v.seatingCapacity, v.presentAddress,
            r.compliance.name, r.uploadConfirmed, r.isPinned, r.pinnedAt, r.nextCaptureTime, r.checkedAt,
            r.verifiedChecks.takeIf { it.isNotEmpty() }?.joinToString(",") { it.name },
        )
    }

    /** The app's own reading of a row (AppUtils.mapToScanRecord). */
    fun toRecord(e: ScanRecordEntity): ScanRecord = AppUtils.mapToScanRecord(e)
}
