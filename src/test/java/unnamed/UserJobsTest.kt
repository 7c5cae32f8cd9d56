package unnamed

import android.graphics.RectF
import com.alvedor.witplate.domain.models.VehicleDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.UnknownHostException
import java.time.LocalDate

/** The user's jobs through their view models, against the backend stand-in and the scan database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserJobsTest {
    private lateinit var app: UserApp

    private fun start(account: String) = UserApp(account).also { app = it }

    @After
    fun tearDown() = app.close()

    private fun answering(answer: (String) -> Result<VehicleDetails>) = object : VehicleLookup {
        override suspend fun lookup(registrationNumber: String) = answer(registrationNumber)
    }

    /** The registry's record of [plate] as the cache service gives it. */
    private fun registry(plate: String): VehicleDetails = runBlocking {
        app.net.service("cache-api", PermitCacheApi::class.java).also {
            app.net.backend.cache[plate] = System.currentTimeMillis() to app.net.backend.vehicles.getValue(plate)
        }.fetchCachedPermit(plate).vehicleDetails.also { app.net.backend.cache.remove(plate) }
    }

    @Test
    fun typedPlateIsServedFromAFreshCacheAndSaved() {
        start("u-ravi")
        val model = app.check("ka 01 ab 1234")

        val loaded = model.scanState.value as ScanLoaded
        assertEquals("KA01AB1234", loaded.details.plate)
        assertEquals(app.net.backend.cache.getValue("KA01AB1234").first, loaded.cachedAt)
        // a cached permit over an hour old costs a credit; the scan is saved, listed on home and queued for upload
        assertEquals(19, app.net.backend.users.getValue("u-ravi").credit)
        val saved = runBlocking { app.scanStore.find(model.scanId) }!!
        assertEquals(ComplianceStatus.COMPLIANT to ScanStatus.FOUND, saved.compliance to saved.status)
        assertEquals(listOf(model.scanId), app.historyStore.records.value.map { it.id })
        assertEquals(listOf(model.scanId), app.queued)
        assertEquals("PENDING", runBlocking { app.db.scanUploadOutboxDao().getByScanId(model.scanId) }!!.status)
    }

    @Test
    fun staleCacheIsShownThenRefreshedAndKeptWhenTheRefreshFails() {
        start("u-ravi")
        val fresh = registry("MH12XY9876")
        val fetchedAt = System.currentTimeMillis() - 30 * 3_600_000L
        app.net.backend.cache["MH12XY9876"] = fetchedAt to app.net.backend.vehicles.getValue("MH12XY9876")

        app.lookup = answering { Result.failure(VendorUnavailableException("down")) }
        assertEquals(fetchedAt, (app.check("MH12XY9876").scanState.value as ScanLoaded).cachedAt)

        app.lookup = answering { Result.success(fresh) }
        val model = app.check("MH12XY9876")
        awaitUntil { (model.scanState.value as ScanLoaded).cachedAt == null }
        assertEquals(ComplianceStatus.VIOLATION, (model.scanState.value as ScanLoaded).details.compliance)
    }

    @Test
    fun notFoundPausesRepeatChecksOfThatPlateForTwoHours() {
        start("u-ravi")
        var calls = 0
        app.lookup = answering { calls++; Result.failure(VehicleNotFoundException("No vehicle is registered under $it.")) }

        val first = app.check("DL3CAF0001").scanState.value as ScanErrorResult
        assertEquals(ScanErrorKind.NotFound to "No vehicle is registered under DL3CAF0001.", first.kind to first.message)
        assertNotNull(runBlocking { app.db.notFoundSuppressionDao().lastNotFoundAt("DL3CAF0001") })

        val second = app.check("DL3CAF0001").scanState.value as ScanErrorResult
        assertTrue(second.message.contains("paused for 2 hours"))
        assertEquals(1, calls)
        app.check("DL3CAF0002")
        assertEquals(2, calls)
    }

    @Test
    fun failedChecksShowTheirKind() {
        start("u-ravi")
        val window = TimeWindow(listOf(1, 2), 540, 1080)
        val cases = listOf(
            PaymentRequiredException() to ScanErrorKind.InsufficientCredit,
            WindowBlockedException("Outside your hours", listOf(window)) to ScanErrorKind.OutsideScanWindow,
            CreditsExpiredException("Your credits have expired.", 99L) to ScanErrorKind.CreditsExpired,
            AccountDeletedException("gone") to ScanErrorKind.AccountDeleted,
            DeviceBoundException("other phone") to ScanErrorKind.DeviceNotBound,
            VendorUnavailableException("vendor down") to ScanErrorKind.VendorDown,
            UnknownHostException() to ScanErrorKind.NoConnection,
            IllegalStateException("odd") to ScanErrorKind.Unknown,
        )
        val errors = cases.map { (failure, _) ->
            app.lookup = answering { Result.failure(failure) }
            app.check("KA05ZZ0001").scanState.value as ScanErrorResult
        }
        assertEquals(cases.map { it.second }, errors.map { it.kind })
        assertEquals("You're out of credits. Ask your admin to assign you more, then try again.", errors[0].message)
        assertEquals(listOf(window), errors[1].windows)
        assertEquals(99L, errors[2].remaining)
        assertEquals("No internet connection. Check mobile data or Wi-Fi and try again.", errors[6].message)
    }

    @Test
    fun theCachesScanBlockEndsTheCheckWithoutALiveLookup() {
        start("u-meera")
        var calls = 0
        app.lookup = answering { calls++; Result.failure(IllegalStateException("live lookup")) }
        val error = app.check("KA01AB1234").scanState.value as ScanErrorResult
        assertEquals(ScanErrorKind.CreditsExpired to app.net.backend.users.getValue("u-meera").creditValidTill, error.kind to error.remaining)
        assertEquals(0, calls)
    }

    @Test
    fun lowConfidenceScanNeedsReviewAndItsSnapshotIsWritten() {
        start("u-ravi")
        app.lookup = answering { Result.success(registry("KA01AB1234")) }
        val scanId = app.scoreSource.submit("KA01AB1234", "crop.jpg", DetectionResult(RectF(1f, 2f, 3f, 4f), 0.59f))
        val model = app.details(scanId)
        awaitUntil { model.scanState.value is ScanLoaded }

        assertEquals(ScanStatus.NEEDS_REVIEW, runBlocking { app.scanStore.find(scanId) }!!.status)
        assertTrue(File(app.files.scanDir(scanId), "detection.json").readText().contains("\"detectionConfidence\":0.59"))
        assertFalse(runBlocking { app.db.scanUploadOutboxDao().getByScanId(scanId) }!!.detectionUploaded)
    }

    @Test
    fun verifiedDatesSurviveARecheck() {
        val today = LocalDate.now()
        start("u-ravi")
        val stored = registry("MH12XY9876")
        val record = ScanRecord("s1", "MH12XY9876", "", 1L, stored.copy(insuranceValidUpto = today.plusYears(1)), ScanStatus.FOUND,
            ComplianceStatus.COMPLIANT, false, false, null, null, 5L, setOf(ScanTag.INSURANCE))
        val merged = DetailsViewModel.mergeValidity(stored, record)
        assertEquals(today.plusYears(1), merged.insuranceValidUpto)
        assertEquals(stored.puccValidUpto, merged.puccValidUpto)
    }

    @Test
    fun pinAndUnpinASavedReport() {
        start("u-ravi")
        val scanId = app.check("KA01AB1234").scanId
        val report = app.details(scanId)
        awaitUntil { report.scanState.value is ScanSuccess }

        // the report's pin (ReflectiveCallAdapter 15)
        val pin = ReflectiveCallAdapter(0, report, DetailsViewModel::class.java, "togglePin", "togglePin()V", 0, 15)
        pin.invoke()
        awaitUntil { (report.scanState.value as ScanSuccess).profile.isPinned }
        assertNotNull(runBlocking { app.scanStore.find(scanId) }!!.pinnedAt)
        pin.invoke()
        awaitUntil { !(report.scanState.value as ScanSuccess).profile.isPinned }
        assertNull(runBlocking { app.scanStore.find(scanId) }!!.pinnedAt)
    }

    @Test
    fun historyListsSavedScansNewestFirstWithTheirUpload() {
        start("u-ravi")
        val store = ScanStateStore(app.scanStore, app.db.scanUploadOutboxDao())
        var rows: List<*> = emptyList<Any>()
        val collecting = CoroutineScope(Dispatchers.IO)
        collecting.launch { store.records.collect { rows = it as List<*> } }
        val first = app.check("KA01AB1234").scanId
        Thread.sleep(2)
        val second = app.check("KA01AB1234").scanId
        // both queued for upload once their outbox entries are written
        awaitUntil { rows.size == 2 && rows.all { (it as ReportEntry).backupStatus == SyncStatus.PENDING } }
        assertEquals(listOf(second, first), rows.map { (it as ReportEntry).record.id })

        runBlocking { app.db.scanRecordsDao().markUploaded(first) }
        awaitUntil { (rows[1] as ReportEntry).backupStatus == SyncStatus.BACKED_UP }
        collecting.cancel()
    }

    @Test
    fun lapsedDocumentsMakeAViolation() {
        val today = LocalDate.now()
        start("u-ravi")
        val details = registry("KA01AB1234")
        assertEquals(emptyList<String>(), ComplianceCalculator.getComplianceViolations(details.copy(puccValidUpto = today, fitnessValidUpto = null), today))
        val lapsed = details.copy(puccValidUpto = today.minusDays(1), nationalPermitValidUpto = today.minusDays(1),
            registrationStatus = VehicleStatus.EXPIRED)
        assertEquals(listOf("registration", "national permit", "PUCC"), ComplianceCalculator.getComplianceViolations(lapsed, today))
        assertFalse(Compliance.isCompliant(lapsed))
    }

    @Test
    fun theStoredTestModeSkipsTheCache() {
        // test mode is a stored setting only (no control for it), read as the app starts
        RuntimeEnvironment.getApplication().getSharedPreferences("witplate_settings", 0).edit().putBoolean("test_mode_enabled", true).commit()
        start("u-ravi")

        // the demo lookup answers in test mode, not the permit cache
        assertNull((app.check("KA01AB1234").scanState.value as ScanLoaded).cachedAt)
    }

    @Test
    fun moveDeviceHereBindsTheAccountToThisPhone() {
        start("u-ravi")
        val ravi = app.net.backend.users.getValue("u-ravi")
        ravi.boundInstall = "another-phone"
        val gate = GateViewModel(app.profiles, app.me)
        runBlocking { app.profiles.refresh() }
        assertEquals("DEVICE_NOT_BOUND", gate.profile.value!!.accountState)

        // the gate's move button (ReflectiveCallAdapter 24)
        val move = ReflectiveCallAdapter(0, gate, GateViewModel::class.java, "moveDeviceHere", "moveDeviceHere()V", 0, 24)
        move.invoke()
        awaitUntil { gate.profile.value!!.accountState == "ACTIVE" }
        assertEquals(MoveIdle to 2, gate.uiState.value to gate.profile.value!!.deviceMovesLeft)

        // a second move within the cooldown is refused
        ravi.boundInstall = "another-phone"
        move.invoke()
        awaitUntil { gate.uiState.value == MoveFailed }
    }

    @Test
    fun inviteCodeJoinsTheOrganisation() {
        start("kiran@witplate.test")
        val join = JoinViewModel(HistoryRepository(app.net.adminApi, app.net.moshi), app.profiles)
        join.redeem("NOPE")
        awaitUntil { join.state.value is JoinFailed }
        assertEquals(JoinFailed("That invite code doesn't exist."), join.state.value)

        join.redeem(" north2025 ")
        awaitUntil { join.state.value is Joined }
        assertEquals(Joined("org-north", "pending_verification"), join.state.value)
        assertEquals("org-north", app.profiles.cache.profile.value!!.orgId)
    }

    @Test
    fun creditMyselfFromTheOrganisationPool() {
        start("u-ravi")
        val home = app.home()
        awaitUntil { home._state.value is CreditState }
        val state = home._state.value as CreditState
        assertEquals("org-north" to AccountType.ORG, state.orgId to state.account!!.type)
        val token = (home.sessionHolder.session as UserSession).info.token

        // as the credit dialog's confirm does (LambdaDispatcher case 0)
        runBlocking { UsageLoader(home, state, token, state.orgId, 0, null).invoke(null) }
        assertEquals("Enter an amount above 0." to false, (home._state.value as CreditState).let { it.error to it.loading })
        runBlocking { UsageLoader(home, state, token, state.orgId, 5, "shift").invoke(null) }
        awaitUntil { app.profiles.cache.profile.value!!.credits == 25 }
        assertEquals(495, app.net.backend.orgs.getValue("org-north").pool)
    }

    @Test
    fun todaysUsageByAccountKind() {
        start("u-super")
        val superHome = app.home()
        awaitUntil { superHome._state.value is CreditState }
        assertNull((superHome._state.value as CreditState).orgId)

        app.net.signIn("u-kiran")
        runBlocking { app.profiles.refresh() }
        val single = app.home()
        awaitUntil { single._state.value is UsageErrorState }
        assertEquals(UsageErrorState(false), single._state.value)
    }
}
