package com.alvedor.witplate

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentHolder
import unnamed.CacheRepository
import unnamed.CreditsExpiredException

/** The user's routes from the start, driven through the start command's console (walk signs in first). */
@RunWith(RobolectricTestRunner::class)
class UserRoutesTest {
    /**
     * On failure the message names the missing text and carries the whole screen, so a broken
     * route can be read from the test output.
     */
    private fun List<String>.shows(index: Int, vararg texts: String) =
        texts.forEach { assertTrue("\"$it\" missing from:\n${this[index]}", this[index].contains(it)) }

    @Test
    fun aTypedPlateOpensItsReport() {
        val screens = walk("u-ravi", "type Plate number = ka01ab1234", "press Check")
        screens.shows(1, "Vehicle report", "KA 01 AB 1234", "Tata Motors Ltd")
    }

    @Test
    fun aLiveCheckIsChargedAndItsReportLinksThePermitStatusSharesAndPins() {
        val screens = walk(
            "u-ravi", "type Plate number = HR26DK8337", "press Check", "press National Permit", "press Share report", "back",
            "press Profile", "press History", "press HR26DK8337", "press Pin report",
        )
        // No national permit on record: its row links to the permit status page.
        screens.shows(2, "[activity started] android.intent.action.VIEW", "https://vahan.parivahan.gov.in/npermit/")
        // Index 4, back on home, shows the live check charged one credit: 20 becomes 19, while the
        // demo lookup in theStoredTestModeLooksUpTheDemoVehicle leaves 20.
        screens.shows(3, "[activity started] android.intent.action.SEND", "Plate: HR26DK8337")
        screens.shows(4, "\"19 credits\"")
        screens.shows(5, "North Fleet Checks · 19 credits")
        // Index 8 follows Pin report, so the same control now reads Unpin.
        screens.shows(8, "Unpin report")
    }

    @Test
    fun aNotFoundCheckUsesACreditAndPausesRepeatChecks() {
        // u-kiran starts at 5 credits, as rechargeShowsCreditsAndPlan shows, and a not-found
        // answer still takes one, so index 2 shows 4. The second check of the same plate, at index
        // 4, is refused.
        val screens = walk("u-kiran", "type Plate number = DL3CAF0001", "press Check", "back", "type Plate number = DL3CAF0001", "press Check")
        screens.shows(1, "Vehicle not found", "Credit used")
        screens.shows(2, "\"4 credits\"")
        screens.shows(4, "Repeat scans are paused for 2 hours")
    }

    @Test
    fun failedChecksShowWhy() {
        // Each round types the plate, checks and goes back home, so every round starts from the
        // same screen. The lambda before a round sets up its failure.
        val check = arrayOf("type Plate number = HR26DK8337", "press Check", "back")
        var refusal: Throwable? = null
        val screens = walk(
            "u-ravi",
            { c: Console -> c.backend.vendorDown = true }, *check,
            { c: Console -> c.backend.vendorDown = false; c.backend.users.getValue("u-ravi").credit = 0 }, *check,
            { c: Console -> c.backend.users.getValue("u-ravi").schedule = mapOf("enabled" to true, "windows" to emptyList<Any>()) }, *check,
            { c: Console ->
                c.backend.users.getValue("u-ravi").schedule = null
                // An expiry 1 ms after the epoch is in the past, and the screen formats it as 1
                // Jan 1970.
                c.backend.orgs.getValue("org-north").creditValidTill = 1L
                // The permit cache refuses a cached plate itself, so no live lookup follows.
                val graph = (RuntimeEnvironment.getApplication() as WitplateApplication).generatedComponent() as AppComponentHolder
                // runCatching keeps the thrown refusal rather than failing the lambda, so the
                // assertion after walk can check its type.
                refusal = runCatching { runBlocking { (graph.cacheRepositoryProvider.get() as CacheRepository).findCached("KA01AB1234") } }.exceptionOrNull()
            },
            "type Plate number = KA01AB1234", "press Check", "back",
            { c: Console -> c.backend.stop() }, *check,
        )
        screens.shows(1, "Vehicle service unavailable")
        screens.shows(4, "No credits left", "Ask your admin to add credit.")
        screens.shows(7, "Outside your scan hours")
        screens.shows(10, "Credits expired on 1 Jan 1970")
        assertTrue("$refusal", refusal is CreditsExpiredException)
        screens.shows(13, "You are offline", "Couldn't reach the server.")
    }

    @Test
    fun aStaleCachedReportStaysWhenItsRefreshFailsAndIsReplacedWhenOneAnswers() {
        val check = arrayOf("type Plate number = MH12XY9876", "press Check")
        val screens = walk(
            "u-ravi",
            { c: Console ->
                // The cache's copy, fetched 30 hours ago, says the vehicle is red.
                c.backend.cache["MH12XY9876"] = System.currentTimeMillis() - 30 * 3_600_000L to c.backend.vehicles.getValue("MH12XY9876") + ("color" to "Red")
                // With the vendor down, the first Check can show only the cache's red copy at
                // index 1. Once the vendor answers, the second Check, at index 4, shows the
                // vendor's blue.
                c.backend.vendorDown = true
            },
            *check, "back", { c: Console -> c.backend.vendorDown = false }, *check,
        )
        screens.shows(1, "Boss 1215 · Red")
        screens.shows(4, "Boss 1215 · Blue")
    }

    @Test
    fun theStoredTestModeLooksUpTheDemoVehicle() {
        // Test mode is a stored setting only (no control for it): the demo lookup answers, not the backend.
        RuntimeEnvironment.getApplication().getSharedPreferences("witplate_settings", 0).edit().putBoolean("test_mode_enabled", true).commit()
        // The sleep falls between Check and wait, so the screen at index 2 is printed at least a
        // second after the check.
        val screens = walk("u-ravi", "type Plate number = KA05ZZ0001", "press Check", { _: Console -> Thread.sleep(1_000) }, "wait", "back")
        screens.shows(2, "Vehicle report", "KA 05 ZZ 0001")
        // Index 3, back on home, still shows 20 credits, so the demo lookup charged nothing.
        screens.shows(3, "\"20 credits\"")
    }

    @Test
    fun aLiteReportCountsTheLapsesItCovers() {
        val screens = walk("u-kiran", "type Plate number = MH12XY9876", "press Check")
        screens.shows(1, "LITE", "Insurance and PUCC have lapsed")
    }

    @Test
    fun historyListsTheCheckAndSearchesByPlate() {
        // Indices 4 and 5 follow typing into field #1, the history search. MH matches no report,
        // and KA01 matches the checked plate again.
        val screens = walk("u-ravi", "type Plate number = KA01AB1234", "press Check", "back", "press History", "type #1 = MH", "type #1 = KA01")
        // The seed's KA01AB1234 is a goods carrier: its plate badge is the commercial (yellow) one.
        screens.shows(3, "TODAY · 1 CHECK", "KA01AB1234 Compliant", "\"KA01AB1234\" (semibold, textPrimary, on commercialBadge)")
        screens.shows(4, "No reports match “MH”")
        screens.shows(5, "KA01AB1234 Compliant")
    }

    @Test
    fun settingsTurnTheGuideFrameOnAndAfterSigningOutTheNextAccountSeesOnlyItsOwn() {
        // The account command at index 5 changes whom the next sign-in picks, so the Profile at
        // index 7 shows the other account.
        val screens = walk(
            "u-joe", "press Profile", "press Settings", "press #2", "back", "press Sign out", "account omar@witplate.test", "press Sign in",
            "press Profile",
        )
        screens.shows(0, "Joe Mathew", "Personal account · 0 credits")
        screens.shows(2, "switch \"Scan guide frame\" on")
        // Index 2 follows pressing #2 on settings, and the stored test mode has no control there.
        assertTrue(screens[2], !screens[2].contains("Test mode"))
        screens.shows(4, "Sign in", "Join with an invite code")
        screens.shows(7, "Omar Khan", "North Fleet Checks · 0 credits", "Admin panel")
    }

    @Test
    fun aDeletedAccountIsToldOnSigningIn() {
        // The deleted-account notice is already on the screen printed by show, and Sign out
        // returns to the welcome screen.
        val screens = walk("u-sunil", "show", "press Sign out")
        screens.shows(0, "This account has been deleted. Contact your administrator if this is a mistake.")
        screens.shows(1, "Sign in", "Join with an invite code")
    }

    @Test
    fun rechargeShowsCreditsAndPlan() {
        val screens = walk("u-kiran", "press Recharge")
        screens.shows(0, "5 credits", "Lite check", "To change plan or recharge, write to")
    }

    @Test
    fun anInviteCodeJoinsTheOrganisation() {
        // a person the backend stand-in doesn't know yet: their first call makes them a user with no organisation
        val screens = walk("new.person@witplate.test", "press Join an organisation", "type Invite code = NORTHOFF", "press Join", "type #2 = NORTH2025", "press Join", "press Profile")
        // At index 2, after the first code, the person is still on the join screen without the
        // check field. The second code, typed into field #2, joins at index 4.
        screens.shows(2, "Join an organisation")
        assertTrue(screens[2], !screens[2].contains("Check a vehicle"))
        screens.shows(4, "Check a vehicle", "3 of 5", "Credit myself")
        screens.shows(5, "new.person@witplate.test", "North Fleet Checks")
    }

    @Test
    fun anAccountOnAnotherPhoneMovesHereThenChecks() {
        // The device gate appears at index 1 in place of the report, and pressing Move at index 2
        // lets the check go through to the report.
        val screens = walk("u-anil", "type Plate number = KA01AB1234", "press Check", "press Move")
        screens.shows(1, "Signed in on another phone", "3 moves left")
        screens.shows(2, "Vehicle report", "Tata Motors Ltd")
    }

    @Test
    fun withNoMovesLeftTheGateShowsTheLimit() {
        // For u-lata the gate at index 1 blocks the check, and no report data appears.
        val screens = walk("u-lata", "type Plate number = KA01AB1234", "press Check")
        screens.shows(1, "Move limit reached", "You have used every device move")
        assertTrue(screens[1], !screens[1].contains("Tata Motors Ltd"))
    }

    @Test
    fun scanSaysItIsUnavailableAndTypingStillWorks() {
        // Without the model and TFLite shadows that ScanRouteTest configures, #3 opens the
        // unavailable notice, and Type the plate leads to the check screen.
        val screens = walk("u-ravi", "press #3", "press Type the plate")
        screens.shows(0, "Scanning is unavailable")
        screens.shows(1, "Check a vehicle")
    }
}
