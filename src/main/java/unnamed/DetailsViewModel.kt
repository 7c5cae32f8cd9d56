/*
 * Holds the details screen state for one scan, whose id comes from saved state and is required.
 * Consumers read `scanStateFlow`, which starts as `DetailsLoading` while an init task runs on
 * `viewModelScope`. `persistScan` merges already-verified validity dates from any stored record,
 * classifies the detection and compliance, saves to the scan and history stores, writes a snapshot
 * and queues a sync, and only then publishes `DetailsLoaded`. The id stays in the in-flight set
 * for the whole of that sequence.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedor.witplate.domain.models.VehicleDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

class DetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val scanRepository: ScanRepository,
    val scanStore: ScanStore,
    val scanGateway: ScanGateway,
    val auditor: Auditor,
    val dateStore: DateStore,
    val cacheStore: CacheStore,
    val scoreSource: ScoreSource,
    val syncQueue: SyncQueue,
    val historyStore: HistoryStore,
    val inFlight: InFlightScans,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Read by both persist methods: when it is null the status defaults to FOUND and no snapshot
     * is written.
     */
    var detection: DetectionResult? = null

    /**
     * A missing id throws IllegalStateException while the view model is being built.
     */
    val scanId: String = savedStateHandle.get<String>("scanId")
        ?: error("details/{scanId} requires scanId")

    /**
     * The mutable flow is written only inside this class, and `scanStateFlow` is its read-only
     * view.
     */
    @JvmField val scanState = MutableStateFlow<Any>(DetailsLoading(null))
    @JvmField val scanStateFlow: StateFlow<Any> = scanState.asStateFlow()

    init {
        // Launched on `viewModelScope`, so the task is cancelled when the view model is cleared.
        viewModelScope.launch(block = DetailsTask(this, null, 0))
    }

    suspend fun persistScan(
        plateText: String,
        imageRef: String,
        details: VehicleDetails,
        manualEntry: Boolean,
        timing: Long?
    ) {
        // The id is marked in-flight before any store access, and the `finally` removes it even
        // when a step throws.
        inFlight.ids.add(scanId)
        try {
            val existing: ScanRecord? = scanStore.find(scanId)
            val merged: VehicleDetails = mergeValidity(details, existing)
            val now: Long = System.currentTimeMillis()
            val confidence: Float? = detection?.confidence
            // Low-confidence or unverified detections are flagged for review.
            val status: DetectionStatus = if (confidence != null) {
                // A verified flag of null counts as verified: with confidence 0.55 the status is
                // NEEDS_REVIEW, with 0.6 it is FOUND, and with verified false it is NEEDS_REVIEW
                // at any confidence.
                if ((detection?.verified ?: true) && confidence >= 0.6f) DetectionStatus.FOUND else DetectionStatus.NEEDS_REVIEW
            } else {
                DetectionStatus.FOUND
            }
            val compliance: ComplianceStatus = if (Compliance.isCompliant(merged)) ComplianceStatus.COMPLIANT else ComplianceStatus.VIOLATION
            // The timestamp, flags and the two null fields start fresh, while `checkedAt` and
            // `verifiedChecks` carry over from the stored record if one exists.
            val record = ScanRecord(
                scanId,
                plateText,
                imageRef,
                now,
                merged,
                status,
                compliance,
                false,
                false,
                null,
                null,
                existing?.checkedAt,
                existing?.verifiedChecks ?: emptySet()
            )
            scanStore.save(record)
            historyStore.add(record)
            persistSnapshot(plateText, manualEntry, imageRef)
            // Published only after every earlier step has succeeded, so an exception leaves the
            // previous state in place.
            scanState.value = DetailsLoaded(record, false, timing)
        } finally {
            inFlight.ids.remove(scanId)
        }
    }

    suspend fun persistSnapshot(
        plateText: String,
        manualEntry: Boolean,
        imageRef: String
    ) {
        val current: DetectionResult? = detection
        // Without an image or a detection, no snapshot is written, but the id is still queued for
        // sync.
        if (imageRef.isEmpty() || current == null) {
            withContext(dispatcher, DetailsTask(this, null, 1))
            syncQueue.enqueue(scanId)
            return
        }
        val snapshot: String? = withContext(dispatcher, SnapshotWriteTask(this, current, plateText, manualEntry, null))
        // A failed snapshot write skips queuing for this cycle, as the log line states.
        if (snapshot == null) {
            Log.w("DetailsViewModel", "Detection snapshot write failed for $scanId \u2014 skipping audit upload enqueue this cycle")
            return
        }
        withContext(dispatcher, DetailsTask(this, null, 2))
        syncQueue.enqueue(scanId)
    }

    companion object {
        /**
         * Copies into [details] every validity date that [record] has already verified.
         */
        fun mergeValidity(details: VehicleDetails, record: ScanRecord?): VehicleDetails {
            // A missing record, or one with no verified checks, returns `details` unchanged.
            if (record == null || record.verifiedChecks.isEmpty()) return details
            var merged: VehicleDetails = details
            // Example: if the record has INSURANCE verified with a stored date, the merged details
            // take that date; a verified check whose stored date is null keeps the new value.
            for (check in record.verifiedChecks) {
                val source: VehicleDetails = record.details
                val date: LocalDate? = when (check) {
                    ValidityCheck.INSURANCE -> source.insuranceValidUpto
                    ValidityCheck.PUCC -> source.puccValidUpto
                    ValidityCheck.FITNESS -> source.fitnessValidUpto
                    ValidityCheck.NATIONAL_PERMIT -> source.nationalPermitValidUpto
                }
                if (date != null) {
                    merged = when (check) {
                        ValidityCheck.INSURANCE -> merged.copy(insuranceValidUpto = date)
                        ValidityCheck.PUCC -> merged.copy(puccValidUpto = date)
                        ValidityCheck.FITNESS -> merged.copy(fitnessValidUpto = date)
                        ValidityCheck.NATIONAL_PERMIT -> merged.copy(nationalPermitValidUpto = date)
                    }
                }
            }
            return merged
        }
    }
}
