package unnamed

import com.alvedor.witplate.data.api.AdminUserListResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's network classes against the backend stand-in, one test per API job family. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkJobsTest {
    private lateinit var net: TestNetwork

    private fun start(account: String) = TestNetwork(account).also { net = it }

    @After
    fun tearDown() = net.close()

    @Test
    fun joinAnOrganisationByInviteCode() = runBlocking {
        start("kiran@witplate.test")
        val invites = HistoryRepository(net.adminApi, net.moshi)
        assertEquals("org-north" to "pending_verification", invites.redeemInvite("NORTH2025").getOrThrow())
        val expired = invites.redeemInvite("SOUTHOLD").exceptionOrNull() as ApiException
        assertEquals("INVITE_EXPIRED" to 410, expired.code to expired.httpCode)

        net.signIn("u-admin")
        val listed = invites.listInvites("org-north").getOrThrow().associateBy { it.code }
        assertEquals(2, listed.getValue("NORTH2025").redemptionCount)
        assertEquals("REVOKED", listed.getValue("NORTHOFF").status)
        invites.revokeInvite("NORTH2025").getOrThrow()
        assertEquals("REVOKED", invites.listInvites("org-north").getOrThrow().first { it.code == "NORTH2025" }.status)
    }

    @Test
    fun adminUsersFilterCreditVerifyAndBulk() = runBlocking {
        start("u-admin")
        val network = NetworkApi(net.adminApi, net.moshi)
        val pending: AdminUserListResponse = net.adminApi.listUsers(orgId = "org-north", status = "pending_verification")
        assertEquals(listOf("u-priya"), pending.users.map { it.uid })
        // the org admin sees only their organisation's users
        assertEquals(listOf("u-priya", "u-ravi"), net.adminApi.listUsers().users.map { it.uid })

        // an amount of 0 is refused with its code; a real one moves credit from the pool
        val refused = network.updateItem("u-ravi", "org-north", 0, null).exceptionOrNull() as ApiException
        assertEquals("INVALID_AMOUNT", refused.code)
        assertEquals(25, network.updateItem("u-ravi", "org-north", 5, "top up").getOrThrow().targetNewBalance)

        network.verifyUser("u-priya").getOrThrow()
        assertEquals("verified", (userApiCoroutine(2, network, "u-priya") as AdminUserDetail).verificationStatus)

        val bulk = AdminApiCoroutine(network, "DELETE", listOf("u-ravi", "u-nobody"), null, null).invoke()
        assertEquals(
            listOf(BulkActionResult("u-ravi", null, true), BulkActionResult("u-nobody", "USER_NOT_FOUND", false)),
            bulk,
        )
        // restoring gives the reclaimed credit back as the restored credit
        assertEquals(UserRestoreResult(25), userApiCoroutine(3, network, "u-ravi"))
    }

    @Test
    fun auditLogPagesTheActionsTaken() = runBlocking {
        start("u-super")
        val network = NetworkApi(net.adminApi, net.moshi)
        network.verifyUser("u-priya").getOrThrow()
        network.verifyUser("u-kiran").getOrThrow()
        network.verifyUser("u-ravi").getOrThrow()
        val repository = AuditLogRepository(net.adminApi, net.moshi)
        // newest first, one org's entries only, a page at a time
        val first = repository.fetchAuditLog("org-north", 1, null).getOrThrow()
        assertEquals("u-ravi", first.first!!.single()!!.targetUid)
        val rest = repository.fetchAuditLog("org-north", 1, first.second).getOrThrow()
        val entry = rest.first!!.single()!!
        assertEquals(listOf("USER_VERIFY", "u-priya", "u-super"), listOf(entry.action, entry.targetUid, entry.actorUid))
        assertNull(rest.second)
    }

    @Test
    fun adminsAndDailyStats() = runBlocking {
        start("u-super")
        val created = AdminRepository(net.adminApi, net.moshi).createAdmin("nina@witplate.test", "ADMIN", listOf("org-south")).getOrThrow()
        assertEquals(listOf("org-south"), created.admin.orgIds)
        assertEquals(UserRole.ADMIN, created.admin.role)
        val edited = AdminCacheRepository(net.adminApi, net.moshi)
            .updateAdmin(created.admin.uid, null, listOf("org-north"), listOf("org-south")).getOrThrow()
        assertEquals(listOf("org-north"), edited.orgIds)

        val stats = StatsRepository(net.adminApi, net.moshi)
        assertEquals("BEFORE_BILLING_START", (stats.getDailyStats("org-north", "2026-08-01", "2026-08-20").exceptionOrNull() as ApiException).code)
        val report = stats.getDailyStats("org-north", "2026-09-01", "2026-09-07").getOrThrow()
        assertEquals(7, report.days.size)
        assertEquals("2026-08-15", report.billingStartDate)
    }

    @Test
    fun checkrcRechargePreviewTierAndErrorCodes() = runBlocking {
        start("u-super")
        val billing = AdminSettingsRepository(net.adminApi, net.moshi)
        // 20,000 rupees at the org's FULL rate of 400 paise: 5,000 credits plus a 10% bonus; a preview changes nothing
        val preview = billing.recharge(OrgType.ORG, "org-north", MediaRef.FULL, 20000, null, null, true, null).getOrThrow()
        assertEquals(listOf(5000, 500, 5500), listOf(preview.plan!!.baseCredits, preview.plan!!.bonusCredits, preview.plan!!.credits))
        assertEquals(500 to 6000, preview.before to preview.after)
        val missingInvoice = billing.recharge(OrgType.ORG, "org-north", MediaRef.FULL, 20000, null, null, false, "k1").exceptionOrNull()
        assertEquals("MISSING_INVOICE_NO", (missingInvoice as AdminApiException).apiMessage)
        val inOrg = billing.recharge(OrgType.USER, "u-ravi", MediaRef.LITE, 100, "INV-1", null, false, "k2").exceptionOrNull()
        assertEquals("USER_IN_ORG", (inOrg as AdminApiException).apiMessage)

        // LITE (200 paise) to FULL (500 paise) for a single user: 5 credits keep their worth as 2
        val tier = billing.changeTier(OrgType.USER, "u-kiran", MediaRef.FULL, false, "k3").getOrThrow()
        assertEquals(Triple(MediaRef.LITE, 5, 2), Triple(tier.fromTier, tier.before, tier.after))
        val rates = RateUploadLambda(mapOf("FULL" to 450), OrgType.USER, billing, "u-kiran").invoke()
        assertEquals(mapOf(MediaRef.FULL to 450), rates)
    }

    @Test
    fun accessDenialsBecomeTheirMessages() = runBlocking {
        start("u-sunil")
        val api = net.service("me-api", MeApi::class.java)
        assertTrue(runCatching { api.getMe() }.isFailure)
        assertEquals(
            "This account has been deleted. Contact your administrator if this is a mistake.",
            (net.authProvider.accessDenial.value as AccountDeletedDenial).message,
        )

        val other = TestNetwork("u-ravi")
        try {
            val meApi = other.service("me-api", MeApi::class.java)
            assertEquals("ACTIVE", meApi.getMe().accountState)
            other.backend.revokeInstall(other.networkFactory.installId.value)
            assertTrue(runCatching { meApi.getMe() }.isFailure)
            assertEquals("This install's access has been disabled — contact the team.", other.authProvider.accessDenial.value!!.message)
            // the first denial stays
            other.backend.appDisabled = true
            runCatching { meApi.getMe() }
            assertTrue(other.authProvider.accessDenial.value is AccessRevokedDenial)
        } finally {
            other.backend.stop()
        }
    }

    @Test
    fun meProfileDeviceMoveAndSelfCredit() = runBlocking {
        start("u-ravi")
        val me = MeRepository(net.service("me-api", MeApi::class.java), CreditStatusRepository(RuntimeEnvironment.getApplication()), net.moshi,
            com.google.firebase.auth.FirebaseAuth.getInstance())
        assertEquals("ACTIVE", me.refresh().getOrThrow().accountState)
        assertEquals(20, me.creditStatus.store.first()!!.creditBalance)
        // this install is already the bound one: nothing moves
        assertFalse(me.moveDeviceHere().getOrThrow().moved)
        assertEquals("INVALID_AMOUNT", (me.creditSelf("org-north", 0, null, null).exceptionOrNull() as ApiException).code)
        assertEquals(30, me.creditSelf("org-north", 10, null, "key-1").getOrThrow().targetNewBalance)
        assertEquals(30, me.creditSelf("org-north", 10, null, "key-1").getOrThrow().targetNewBalance)
    }

    @Test
    fun demoLookupIsRepeatableAndFailsOnErr() = runBlocking {
        start("u-ravi")
        val demo = VehicleLookupService()
        val first = demo.lookup("KA01AB1234").getOrThrow()
        assertEquals(first, demo.lookup("KA01AB1234").getOrThrow())
        assertEquals("KA01AB1234", first.registrationNumber)
        assertTrue(first.grossVehicleWeightKg == null || first.grossVehicleWeightKg!! > first.unladenWeightKg!!)
        assertEquals("Vehicle not found for plate: ka01err5", demo.lookup("ka01err5").exceptionOrNull()!!.message)
    }

    @Test
    fun creditStatusSnapshotIsSavedAndCleared() = runBlocking {
        start("u-ravi")
        val repository = CreditStatusRepository(RuntimeEnvironment.getApplication())
        repository.saveSnapshot(12, 3, "FULL", "org-north", "USER", false, "ACTIVE", "ORG", 99L, "now", null, "North")
        repository.saveSnapshot(11, 4, "FULL", "org-north", "USER", true, "ACTIVE", "ORG", null, "later", 120, "North")
        val saved = repository.store.first()!!
        assertEquals(listOf<Any?>(11, 4, true, null, 120), listOf(saved.creditBalance, saved.scansToday, saved.isAdmin, saved.creditValidTill, saved.customRatePaise))
        repository.clearAll()
        assertNull(repository.store.first())
        assertFalse(RuntimeEnvironment.getApplication().creditStatusDataStore.data.first().asMap().isNotEmpty())
    }
}
