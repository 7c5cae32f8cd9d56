package unnamed

import com.alvedor.witplate.data.api.CachedPermitEntry
import com.alvedor.witplate.domain.models.DetectionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException
import java.util.Collections
import java.util.UUID

// What DetailsViewModel is built from, under the names it gives them.

/** The live vehicle lookup (VehicleLookupRepository, or the demo lookup in test mode). */
typealias ScanRepository = VehicleLookup

/** The permit cache. */
typealias ScanGateway = CacheRepository

/** The upload outbox, which a saved scan joins. */
typealias Auditor = ScanUploadOutboxDao

/**
 * The permit cache service (base "cache-api"). Kind 0 asks the service; kind 1 asks [helper] while
 * test mode is on and [fallback] otherwise. A plate that is not cached (404) or a cache that can't
 * be read gives null, so the lookup goes live; the cache's refusals are thrown, as the vehicle
 * lookup fails with them: 402 out of credit (a cached permit over an hour old costs a credit) and
 * the 403 scan blocks.
 */
class CacheRepository private constructor(
    private val api: PermitCacheApi?,
    private val moshi: ApplicationContextHolder?,
    private val settings: AppSettings?,
    private val helper: CacheHelper?,
    private val fallback: CacheRepository?,
) {
    constructor(api: PermitCacheApi, moshi: ApplicationContextHolder) : this(api, moshi, null, null, null)

    constructor(settings: AppSettings, helper: CacheHelper, fallback: CacheRepository) : this(null, null, settings, helper, fallback)

    suspend fun findCached(plate: String): CachedPermitEntry? {
        if (settings != null) {
            return if (settings.testModeEnabled.value as Boolean) helper!!.findCached(plate) else fallback!!.findCached(plate)
        }
        val result = safeApiCall(moshi!!) {
            try {
                api!!.fetchCachedPermit(plate)
            } catch (e: HttpException) {
                // A 403 scan block is read from its body as the vehicle lookup reads it.
                throw (if (e.code() == 403) AppUtils.parseScanBlockError(e.response()?.errorBody()?.string(), moshi) else null) ?: e
            }
        }
        when (val error = result.exceptionOrNull()) {
            is ApiException -> if (error.httpCode == 402) throw PaymentRequiredException()
            is WindowBlockedException, is AccountDeletedException, is CreditsExpiredException, is DeviceBoundException -> throw error
        }
        return result.getOrNull()
    }
}

/** The permit cache in test mode: the demo lookup caches nothing. */
class CacheHelper {
    fun findCached(plate: String): CachedPermitEntry? = null
}

/** The scans' files on the device (UserDataStore, as the graph and the cleanup name it). */
typealias CacheStore = UserDataStore

/** A plate check asked for and not started yet: the plate, its image (empty when typed) and detection. */
data class PendingCheck(val plate: String, val region: String, val detection: DetectionResult?)

/**
 * The checks asked for from home (a typed plate) or the camera, each under the scan id the report
 * screen opens with (details/{scanId}).
 */
class ScoreSource {
    private val pending = Collections.synchronizedMap(LinkedHashMap<String, PendingCheck>())

    /** Registers a check and gives its scan id: a used photo's, else a new one. */
    fun submit(plate: String, region: String, detection: DetectionResult?, scanId: String? = null): String =
        (scanId ?: UUID.randomUUID().toString()).also { pending[it] = PendingCheck(plate, region, detection) }

    fun take(scanId: String): PendingCheck? = pending.remove(scanId)
}

/** Ids of scans being saved right now; cleanup leaves them alone. */
class InFlightScans {
    val ids: MutableSet<String> = Collections.synchronizedSet(HashSet())
}

/** Queues a saved scan's artifacts for the background upload. */
fun interface SyncQueue {
    suspend fun enqueue(scanId: String)
}

/** The checks made since the app started, newest first, for home's recent checks. */
class HistoryStore {
    private val mutableRecords = MutableStateFlow<List<ScanRecord>>(emptyList())
    val records: StateFlow<List<ScanRecord>> = mutableRecords.asStateFlow()

    fun add(record: ScanRecord) {
        mutableRecords.value = listOf(record) + mutableRecords.value.filter { it.id != record.id }
    }
}

/**
 * DetailsViewModel's background steps. Kind 0 starts the screen: a check asked for under this
 * scan id is run (lookupPlate), else the saved scan is shown. Kinds 1 (no detection snapshot was
 * written) and 2 add the scan to the upload outbox before it is queued, as a new row: every upload
 * flag false (the new-row constructor with no flag passed), so the worker sends what is on disk.
 */
class DetailsTask(
    private val viewModel: DetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> {
                val check = vm.scoreSource.take(vm.scanId)
                if (check != null) {
                    vm.detection = check.detection
                    vm.lookupPlate(check.plate, check.region)
                    return
                }
                val record = vm.scanStore.find(vm.scanId)
                vm.scanState.value = if (record != null) ScanSuccess(record) else ScanErrorResult("", "", "This scan is no longer on this phone.")
            }
            else -> vm.auditor.insert(ScanUploadOutboxEntity(vm.scanId, System.currentTimeMillis(), 16))
        }
    }
}

/** Writes the detection snapshot of the scan being saved; its path, or null when writing failed. */
class SnapshotWriteTask(
    private val viewModel: DetailsViewModel,
    private val detection: DetectionResult,
    private val plateText: String,
    private val servedFromCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val now = System.currentTimeMillis()
        val box = detection.box
        val snapshot = DetectionSnapshot(
            viewModel.scanId, now, box.left, box.top, box.right, box.bottom, detection.confidence, plateText,
            detection.confidence, plateText, IndianPlateParser.parse(plateText) is ParseSuccess, emptySet(), plateText,
            now, servedFromCache,
        )
        return viewModel.cacheStore.writeSnapshot(snapshot)?.path
    }
}
