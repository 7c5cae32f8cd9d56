package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.alvedor.witplate.data.local.AppDatabase
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The user side of the app as its graph builds it, over [TestNetwork] (backend stand-in, signed in
 * as [account]) and an in-memory scan database. [lookup] is the live vehicle lookup the report
 * uses (the app's VehicleLookupRepository waits for AppUtils.java).
 */
class UserApp(account: String, var lookup: VehicleLookup = VehicleLookupService()) {
    val context = RuntimeEnvironment.getApplication()
    val net = TestNetwork(account)
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val settings = AppSettings(context)
    val me = MeRepository(net.service("me-api", MeApi::class.java), CreditStatusRepository(context), net.moshi, FirebaseAuth.getInstance())
    val profiles = UserProfiles(me)
    val scanStore = ScanRecordRepository(db.scanRecordsDao())
    val cache = CacheRepository(settings, CacheHelper(), CacheRepository(net.service("cache-api", PermitCacheApi::class.java), net.moshi))
    val scoreSource = ScoreSource()
    val historyStore = HistoryStore()
    val queued = ArrayList<String>()
    val syncQueue = SyncQueue { queued += it }
    val files = CacheStore(context, net.moshi)
    private val liveLookup = object : VehicleLookup {
        override suspend fun lookup(registrationNumber: String) = lookup.lookup(registrationNumber)
    }

    fun home() = PermitViewModel(
        profiles, CreditService(me), OrgLookup(net.adminApi, net.moshi), UsageRepository(net.adminApi, net.moshi), historyStore, scoreSource,
    )

    /** The report screen of [scanId], as details/{scanId} opens it. */
    fun details(scanId: String) = DetailsViewModel(
        SavedStateHandle(mapOf("scanId" to scanId)), liveLookup, scanStore, cache, db.scanUploadOutboxDao(),
        db.notFoundSuppressionDao(), files, scoreSource, syncQueue, historyStore, InFlightScans(), Dispatchers.IO,
    )

    /** Types [plate] on home, submits it and opens its report; waits until the check ends. */
    fun check(plate: String): DetailsViewModel {
        val home = home()
        home.onPlateChange(plate)
        val model = details(home.submitPlate()!!)
        awaitUntil { model.scanState.value.let { it !is ScanLoadingState } }
        return model
    }

    fun close() {
        db.close()
        net.close()
    }
}

/**
 * Runs the main looper (view model coroutines resume there), its clock 10 ms on each turn, until
 * [done] holds.
 */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}
