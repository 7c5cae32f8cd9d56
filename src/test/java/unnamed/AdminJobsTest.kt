package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate

/** The admin jobs through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdminJobsTest {
    private lateinit var net: TestNetwork

    private fun start(account: String) = TestNetwork(account).also { net = it }

    @After
    fun tearDown() = net.close()

    private fun me() = MeRepository(
        net.service("me-api", MeApi::class.java), CreditStatusRepository(RuntimeEnvironment.getApplication()), net.moshi,
        FirebaseAuth.getInstance(),
    )

    private fun orgs() = UserRepository(net.adminApi, net.moshi)

    private fun users() = FeedRepository(NetworkApi(net.adminApi, net.moshi), net.moshi)

    private fun stats() = StatsRepository(net.adminApi, net.moshi)

    private fun detail(uid: String) = UserDetailViewModel(SavedStateHandle(mapOf("uid" to uid)), users(), orgs())

    private val today: LocalDate get() = LocalDate.now(DateRanges.ZONE)

    /** Runs the main looper (where view models resume) until [done] holds for [read]'s value. */
    private fun <T> until(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // the fake clock moves on too, so delayed work (the search pause) comes due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < end) { "still $value" }
            Thread.sleep(5)
        }
    }

    /** [receiver]'s method reference as the screens build it: FunctionAdapter's case [kind]. */
    private fun ref(receiver: Any, kind: Int) = FunctionAdapter(1, receiver, receiver.javaClass, "", "", 0, kind)

    private fun loaded(model: UserDetailViewModel, done: (UserDetailLoaded) -> Boolean = { !it.busy }) =
        until({ model.uiState.value }) { it is UserDetailLoaded && done(it) } as UserDetailLoaded

    @Test
    fun userListStartsOnTheAdminsOrganisation() {
        start("u-admin")
        val model = FeedViewModel(users(), me(), orgs())
        // an organisation admin starts on their own organisation
        val first = until({ model.uiState.value }) { !it.isLoading && it.users.isNotEmpty() }
        assertEquals("org-north" to listOf("u-priya", "u-ravi"), first.selectedSiteId to first.users.map { it.uid })
        assertFalse(first.isSuperAdmin)
    }

    @Test
    fun bulkVerifyActsOnTheSelectedUsers() {
        start("u-super")
        val model = FeedViewModel(users(), me(), orgs())
        until({ model.uiState.value }) { !it.isLoading && it.users.isNotEmpty() }
        model.toggleSelected("u-priya")
        model.toggleSelected("u-ravi")
        model.toggleSelected("u-ravi")
        assertEquals(setOf("u-priya"), model.uiState.value.selected)
        model.bulkVerify()
        val after = until({ model.uiState.value }) { !it.isExporting && !it.isLoading && it.users.first { u -> u.uid == "u-priya" }.verificationStatus == "verified" }
        assertEquals(emptySet<String>(), after.selected)
        assertFalse(after.isSelectionMode)
    }

    @Test
    fun openingAPendingUserClaimsItAndVerifyingClearsTheClaim() {
        start("u-admin")
        val model = detail("u-priya")
        val opened = loaded(model)
        assertEquals("North Fleet Checks", opened.orgName)
        assertEquals("u-admin", (opened.claim as ActiveClaim).claimedBy)

        // another admin opening the same user sees who holds it
        net.signIn("u-super")
        assertEquals("u-admin", (loaded(detail("u-priya")).claim as ActiveClaim).claimedBy)

        net.signIn("u-admin")
        model.verifyDirect()
        val verified = loaded(model) { !it.busy && it.infoMessage != null }
        assertEquals("verified", verified.account.verificationStatus)
        assertNull(verified.claim)
    }

    @Test
    fun creditOfZeroIsRefusedAndADebitGoesBackToThePool() {
        start("u-admin")
        val model = detail("u-ravi")
        loaded(model)
        model.adjustCredit(ActionType.ASSIGN, 0, null)
        assertEquals("Enter an amount above 0.", loaded(model) { !it.busy && it.errorMessage != null }.errorMessage)
        model.adjustCredit(ActionType.DEDUCT, 5, "returned")
        assertEquals(15, loaded(model) { !it.busy && it.infoMessage != null }.account.creditBalance)
        assertEquals(505, runBlocking { orgs().fetchAll().getOrThrow() }.first { it.orgId == "org-north" }.creditBalance)
    }

    @Test
    fun scanScheduleIsSavedAndAnInvalidWindowRefused() {
        start("u-admin")
        val model = detail("u-ravi")
        loaded(model)
        val schedule = ScanSchedule(true, "ORG", listOf(TimeWindow(listOf(1, 2, 3, 4, 5), 9 * 60, 18 * 60)))
        ref(model, 22).invoke(schedule)
        assertEquals(schedule, loaded(model) { !it.busy && it.infoMessage != null }.account.scanSchedule)
        ref(model, 22).invoke(ScanSchedule(true, "ORG", listOf(TimeWindow(listOf(1), 18 * 60, 9 * 60))))
        val refused = loaded(model) { !it.busy && it.errorMessage != null }
        assertEquals("Each window must end after it starts, within the day.", refused.errorMessage)
        assertEquals(schedule, refused.account.scanSchedule)
    }

    @Test
    fun deletedUserIsRestored() {
        start("u-admin")
        val model = detail("u-ravi")
        loaded(model)
        var left = false
        model.delete { left = true }
        assertEquals("DELETED", loaded(model) { !it.busy && it.account.accountStatus == "DELETED" }.account.accountStatus)
        assertTrue(left)
        model.restore()
        assertEquals("ACTIVE", loaded(model) { !it.busy && it.infoMessage != null }.account.accountStatus)
    }

    @Test
    fun inviteIsGeneratedShownOnceAndRevoked() {
        start("u-admin")
        val model = InviteViewModel(HistoryRepository(net.adminApi, net.moshi), me(), orgs())
        val listed = until({ model.uiState.value }) { !it.loading && it.invites.isNotEmpty() }
        assertEquals(listOf("NORTH2025", "NORTHOFF"), listed.invites.map { it.code })
        assertNull(listed.usageBarState)

        // the generate dialog's confirm (LambdaDispatcher 28)
        LambdaDispatcher(28, model, SnapshotStateImpl(true)).invoke(null, 48)
        val code = until({ model.uiState.value }) { !it.isGeneratingInvite && it.inviteLink != null && !it.loading }.inviteLink!!
        assertEquals("ACTIVE", until({ model.uiState.value }) { s -> !s.loading && s.invites.any { it.code == code } }.invites.first { it.code == code }.status)
        model.clearGeneratedCode()
        assertNull(model.uiState.value.inviteLink)

        model.revoke(code)
        until({ model.uiState.value }) { s -> !s.loading && s.invites.first { it.code == code }.status == "REVOKED" }
        ref(model, 11).invoke("ACTIVE")
        assertEquals(listOf("NORTH2025"), until({ model.uiState.value }) { !it.loading && it.invites.size == 1 }.invites.map { it.code })
    }

    @Test
    fun fullOrganisationShowsItsSeatsAndRefusesANewCode() {
        start("u-kiran")
        val history = HistoryRepository(net.adminApi, net.moshi)
        // three more users join org-north (5 seats)
        for (account in listOf("u-kiran", "u-meera", "u-joe")) {
            net.signIn(account)
            runBlocking { history.redeemInvite("NORTH2025").getOrThrow() }
        }
        net.signIn("u-admin")
        val model = InviteViewModel(history, me(), orgs())
        assertEquals(SeatUsage(5, 5), until({ model.uiState.value }) { !it.loading && it.usageBarState != null }.usageBarState)
        LambdaDispatcher(28, model, SnapshotStateImpl(true)).invoke(null, 48)
        assertEquals(
            "This organisation has reached its user limit. Remove a user before inviting someone new.",
            until({ model.uiState.value }) { !it.isGeneratingInvite && it.error != null }.error,
        )
    }

    @Test
    fun organisationIsCreatedRenamedAndCredited() {
        start("u-super")
        val model = AccountViewModel(orgs(), me())
        assertEquals(2, until({ model.uiState.value }) { !it.loading }.organizations.size)
        model.createOrg("East Yard", MediaRef.LITE, 10)
        val created = until({ model.uiState.value }) { !it.busy && it.organizations.size == 3 }.organizations.last()
        assertEquals(Triple("East Yard", MediaRef.LITE, 10), Triple(created.name, created.checkTier, created.maxUsers))
        model.renameOrg(created.orgId, "East Yard Depot")
        until({ model.uiState.value }) { s -> !s.busy && s.organizations.any { it.name == "East Yard Depot" } }
        model.creditOrg(created.orgId, 250, "opening balance")
        assertEquals(250, until({ model.uiState.value }) { s -> !s.busy && s.organizations.last().creditBalance == 250 }.organizations.last().creditBalance)
        model.createOrg(" ", MediaRef.FULL, null)
        assertEquals("Enter a name.", until({ model.uiState.value }) { !it.busy && it.actionError != null }.actionError)

        net.signIn("u-admin")
        val restricted = AccountViewModel(orgs(), me())
        assertFalse(until({ restricted.uiState.value }) { !it.loading }.hasAccess)
    }

    @Test
    fun adminIsCreatedWithATokenShownOnceThenDeleted() {
        start("u-super")
        val model = AdminListViewModel(AdminRepository(net.adminApi, net.moshi), AdminCacheRepository(net.adminApi, net.moshi),
            NetworkApi(net.adminApi, net.moshi), me(), orgs())
        assertEquals(listOf("u-super", "u-admin"), until({ model.uiState.value }) { !it.isLoading }.admins.map { it.uid })
        model.createAdmin("nina@witplate.test", "ADMIN", listOf("org-south"))
        val created = until({ model.uiState.value }) { !it.busy && it.issuedToken != null }
        val nina = created.admins.first { it.email == "nina@witplate.test" }
        assertEquals(nina.uid, created.issuedToken!!.uid)
        assertTrue(created.issuedToken!!.token.isNotEmpty())
        model.clearIssuedToken()
        model.updateAdmin(nina.uid, null, listOf("org-north"))
        assertEquals(listOf("org-north"), until({ model.uiState.value }) { s -> !s.busy && s.admins.first { it.uid == nina.uid }.orgIds == listOf("org-north") }
            .admins.first { it.uid == nina.uid }.orgIds)
        model.deleteAdmin(nina.uid)
        assertFalse(until({ model.uiState.value }) { !it.busy }.admins.any { it.uid == nina.uid })
    }

    @Test
    fun auditLogPagesAndFiltersByOrganisation() {
        start("u-super")
        val orgRepository = orgs()
        runBlocking { repeat(41) { orgRepository.creditOrg("org-south", 1, null).getOrThrow() } }
        runBlocking { orgRepository.creditOrg("org-north", 1, null).getOrThrow() }
        val model = StateViewModel(AuditLogRepository(net.adminApi, net.moshi), me(), orgRepository)
        val first = until({ model.uiState.value }) { !it.isLoading && it.entries.isNotEmpty() }
        assertTrue(first.isSuperAdmin)
        assertEquals(40, first.entries.size)
        // Load more (ReflectiveCallAdapter 6)
        ReflectiveCallAdapter(0, model, StateViewModel::class.java, "loadMore", "loadMore()V", 0, 6).invoke()
        assertEquals(42, until({ model.uiState.value }) { !it.isLoadingMore && it.cursor == null }.entries.size)

        FunctionAdapter(1, model, StateViewModel::class.java, "onOrgSelected", "onOrgSelected(Ljava/lang/String;)V", 0, 4).invoke("org-north")
        val north = until({ model.uiState.value }) { !it.isLoading && it.entries.size == 1 }
        assertEquals("ORG_CREDIT", north.entries.single().action)
    }

    @Test
    fun analyticsCoverThePickedRange() {
        start("u-admin")
        val model = AnalyticsViewModel(stats(), me(), orgs())
        assertEquals("org-north", until({ model.uiState.value }) { !it.loading && it.data != null }.selectedSiteId)

        model.onRangeSelected(CustomRange(today.minusDays(2), today))
        val recent = until({ model.uiState.value }) { !it.loading && it.range?.startDate == today.minusDays(2) }
        // the seed's two found vehicles and the lookup that found nothing (charged too) 30 hours ago
        assertEquals(listOf(2, 1, 3, 0), recent.data!!.let { listOf(it.totalScans, it.nonCompliant, it.totalCharged, it.refunds) })
        assertTrue(recent.range!!.includesToday)

        model.onRangeSelected(CustomRange(today.minusDays(40), today.minusDays(35)))
        val old = until({ model.uiState.value }) { !it.loading && it.range?.endDate == today.minusDays(35) }
        assertEquals(0, old.data!!.totalScans)
        assertFalse(old.range!!.includesToday)
    }

    @Test
    fun nonCompliantVehiclesFollowTheSourceFilter() {
        start("u-admin")
        val model = OrganizationViewModel(AdminRepository(net.adminApi, net.moshi), me(), orgs())
        val twelve = until({ model.state.value }) { !it.isLoading && it.lastLoaded != null }
        assertEquals("org-north" to 12, twelve.selectedSiteId to twelve.page)
        assertEquals(listOf("MH12XY9876"), twelve.vehicles.map { it.title })

        ref(model, 15).invoke(DataSource.FIT)
        ref(model, 15).invoke(DataSource.PUC)
        ref(model, 15).invoke(DataSource.FIT)
        assertEquals(setOf(DataSource.PUC), model.state.value.selectedSources)
    }

    @Test
    fun billingIsForSuperAdminsAndStartsAtTheBillingStart() {
        start("u-super")
        val model = StatsViewModel(stats(), HistoryRepository(net.adminApi, net.moshi), me(), orgs())
        val week = until({ model.uiState.value }) { !it.isLoading && it.summary != null }
        assertEquals(7, week.summary!!.days.size)
        assertEquals(today.toString(), week.summary!!.days.last().date)

        // a range reaching back before the billing start begins at it (the range dialog's confirm, LambdaDispatcher 11)
        val pick = LambdaDispatcher(11, model, SnapshotStateImpl(true))
        pick.invoke(LocalDate.parse("2026-08-10"), LocalDate.parse("2026-08-20"))
        assertEquals("2026-08-15", until({ model.uiState.value }) { !it.isLoading && it.summary!!.startDate == "2026-08-15" }.summary!!.days.first().date)
        // one wholly before it is refused
        pick.invoke(LocalDate.parse("2026-08-01"), LocalDate.parse("2026-08-10"))
        assertEquals(
            "Billing data starts 15 Aug 2026 \u2014 earlier scans carry no credit flags.",
            until({ model.uiState.value }) { !it.isLoading && it.errorMessage != null }.errorMessage,
        )

        net.signIn("u-admin")
        val restricted = StatsViewModel(stats(), HistoryRepository(net.adminApi, net.moshi), me(), orgs())
        assertFalse(until({ restricted.uiState.value }) { !it.isLoading }.enabled)
    }

    @Test
    fun checkrcPreviewRechargeAndAnErrorCode() {
        start("u-super")
        val billing = AdminSettingsRepository(net.adminApi, net.moshi)
        val org = PlanCredit(
            SavedStateHandle(mapOf("kind" to "ORG", "id" to "org-north", "name" to "North Fleet Checks", "tier" to "FULL", "validTill" to 0L, "fullRate" to 380)),
            billing,
        )
        // the other check type's preview: LITE for an org on FULL; the saved custom price wins over the standard one
        val switch = until({ org.fullRateState.value }) { it !is RateState.Loading } as RateState.Loaded
        assertEquals(MediaRef.FULL to MediaRef.LITE, switch.info.fromTier to switch.info.tier)
        assertEquals(380 to 150, org.rateFor(MediaRef.FULL) to org.rateFor(MediaRef.LITE))

        runBlocking { org.upgrade(20000, MediaRef.FULL) }
        assertEquals(5500, ((org.upgradeRateState.value as RateState.Loaded).info.plan!!.credits))

        ref(org, 6).invoke("20,000 rupees")
        // the form's submit (ReflectiveCallAdapter 8)
        val submit = ReflectiveCallAdapter(0, org, PlanCredit::class.java, "submitRecharge", "submitRecharge()V", 0, 8)
        submit.invoke()
        // no invoice number: nothing is sent
        assertEquals(StatusState.Idle, org.statusState.value)
        ref(org, 7).invoke("INV-7")
        submit.invoke()
        val done = until({ org.statusState.value }) { it is StatusState.Done } as StatusState.Done
        assertEquals(500 to 6000, done.info.before to done.info.after)
        // the same request again carries the same key, so the backend hands back the first answer
        val key = org.requestToken(listOf("recharge", 20000L, MediaRef.FULL, "INV-7", null))
        assertEquals(6000, runBlocking { billing.recharge(OrgType.ORG, "org-north", MediaRef.FULL, 20000, "INV-7", null, false, key) }.getOrThrow().after)

        val user = PlanCredit(SavedStateHandle(mapOf("kind" to "USER", "id" to "u-ravi", "tier" to "LITE")), billing)
        ReflectiveCallAdapter(0, user, PlanCredit::class.java, "switchTier", "switchTier()V", 0, 9).invoke()
        assertEquals(
            "This user belongs to an organisation. Recharge the organisation instead.",
            (until({ user.statusState.value }) { it is StatusState.Failed } as StatusState.Failed).message,
        )
    }
}
