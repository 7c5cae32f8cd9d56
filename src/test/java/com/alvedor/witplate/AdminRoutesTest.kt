package com.alvedor.witplate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader

/**
 * The admin routes walked from the start through the start command's console: sign in as the super
 * admin, open the admin panel (the profile's "Admin panel" row), then the commands; each job's result
 * is read off the printed screen.
 */
@RunWith(RobolectricTestRunner::class)
class AdminRoutesTest {
    /** The console's input; "admin" opens the admin panel from the profile. */
    private class Script(lines: String) : BufferedReader(StringReader(lines)) {
        lateinit var console: Console
        override fun readLine(): String? {
            val line = super.readLine() ?: return null
            if (line != "admin") return line
            check(console.host.press("Profile"))
            console.host.waitForIdle(Console.QUIET_MILLIS, Console.TIMEOUT_MILLIS)
            return "press Admin panel"
        }
    }

    /** The screen printed after each command. */
    private fun walk(vararg commands: String, account: String = "u-super"): List<String> {
        val script = Script((listOf("press Sign in", "admin") + commands + "quit").joinToString("\n"))
        val out = ByteArrayOutputStream()
        val console = Console(script, PrintStream(out, true))
        script.console = console
        console.run(account)
        return out.toString().split(Regex("(?m)^> ")).drop(3).dropLast(1)
    }

    @Test
    fun theDashboardShowsTheTotalsAndItsEntriesOpenEveryAdminRoute() {
        val entries = linkedMapOf(
            "Users" to "Search users", "Invites" to "Generate invite", "Analytics" to "Current cycle",
            "Non-Compliant Vehicles" to "Last 24 hours", "Audit Log" to "audit", "Billing" to "Change range",
            "Organizations" to "Create organization", "Admins" to "New admin",
        )
        val screens = walk("wait", *entries.keys.flatMap { listOf("press $it", "back") }.toTypedArray())
        assertTrue(screens[0], screens[0].contains("Total scans") && screens[0].contains("Non-compliant"))
        entries.values.forEachIndexed { i, shown -> assertTrue(screens[1 + 2 * i], screens[1 + 2 * i].contains(shown, ignoreCase = true)) }
        assertTrue(screens.last(), screens.last().contains("Admin panel"))
    }

    @Test
    fun anOrganisationAdminCreditsThemselvesFromTheDashboard() {
        val screens = walk("wait", "press Credit myself", "type Credits = 5", "press Credit", "wait", account = "u-admin")
        assertTrue(screens[0], screens[0].contains("\"Org credit pool\"") && screens[0].contains("\"500\""))
        assertTrue(screens[4], screens[4].contains("\"495\"") && !screens[4].contains("Dialog:"))
    }

    @Test
    fun usersAreSearchedFilteredOpenedVerifiedCreditedAndScheduled() {
        val screens = walk(
            "press Users", "type Search users = priya", "wait", "press Pending", "press Priya Shah", "press Verify", "wait",
            "press Assign", "type Credits = 5", "press #19", "wait", "press Save schedule", "wait",
        )
        assertTrue(screens[3], screens[3].contains("1 user ·"))
        assertTrue(screens[4], screens[4].contains("pending verification") && screens[4].contains("Claimed by u-super"))
        assertTrue(screens[6], screens[6].contains("User verified.") && screens[6].contains("Verification: verified"))
        assertTrue(screens[10], screens[10].contains("Credit assigned.") && screens[10].contains("\"5\" (semibold"))
        assertTrue(screens[12], screens[12].contains("Scan schedule saved."))
    }

    @Test
    fun anInviteIsGeneratedShownOnceAndRevoked() {
        val screens = walk("press Invites", "press Generate invite", "type Expires in (hours) = 24", "press Generate", "wait", "press Done",
            "press Revoke", "press Revoke", "wait")
        val code = Regex("\"([A-Z0-9]{8})\" \\(bold").find(screens[4].substringAfter("Invite code created"))!!.groupValues[1]
        assertTrue(screens[4], screens[4].contains("It won't be shown again"))
        assertFalse(screens[5], screens[5].contains("Invite code created"))
        assertTrue(screens[6], screens[6].contains("Revoke code \"$code\""))
        assertTrue(screens[8], Regex("\"$code\".*\"REVOKED\"", RegexOption.DOT_MATCHES_ALL).containsMatchIn(screens[8].substringBefore("\"NORTH2025\"")))
    }

    @Test
    fun anOrganisationIsCreatedAndACheckrcOrganisationRechargedAndSwitched() {
        val screens = walk(
            "press Organizations", "press Create organization", "type Name = East Yard", "press Lite", "press Create", "wait",
            "press Recharge", "type Amount = 100", "wait", "type Invoice number = INV-7", "press Add 25 credits", "wait", "press Done",
            "press Change check type", "wait", "press Switch to Lite", "wait",
        )
        assertTrue(screens[5], Regex("\"East Yard\".*\"Lite check · no credits yet\"", RegexOption.DOT_MATCHES_ALL).containsMatchIn(screens[5]))
        assertTrue(screens[8], screens[8].contains("Recharge North Fleet Checks") && screens[8].contains("25 credits at ₹4.00 per check"))
        assertTrue(screens[11], screens[11].contains("Credits added") && screens[11].contains("Org credit pool 500 → 525"))
        assertTrue(screens[14], screens[14].contains("North Fleet Checks: Full check") && screens[14].contains("Switch to Lite"))
        assertTrue(screens[16], screens[16].contains("Switched to Lite check"))
    }

    @Test
    fun aRechargeInTheOtherCheckTypeConvertsFirstAndTheListFollows() {
        val screens = walk(
            "press Organizations", "press Recharge", "type Amount = 100", "press Lite", "wait", "type Invoice number = INV-9",
            "press Add 66 credits", "wait", "press Done", "wait",
        )
        assertTrue(screens[4], screens[4].contains("\"Full now\"") && screens[4].contains("\"Org credit pool\"  \"500\"  \"1,333\""))
        assertTrue(screens[4], screens[4].contains("Org credit pool 500 → 1399"))
        assertTrue(screens[9], screens[9].contains("Credit pool: 1399") && screens[9].contains("Lite check · valid till"))
    }

    @Test
    fun theUsersListFollowsADeleteInTheDetail() {
        val screens = walk("press Users", "press Verified", "press All", "press Priya Shah", "press Delete user", "press Delete", "wait")
        assertTrue(screens[1], screens[1].contains("ravi@witplate.test · verified · 20 credits · last scan") && !screens[1].contains("Sunil"))
        assertTrue(screens[6], screens[6].contains("priya@witplate.test · deleted"))
    }

    @Test
    fun anAdminIsCreatedAndGetsItsTokenOnce() {
        val screens = walk("press Admins", "press New admin", "type Email = nobody", "press Create", "wait", "press New admin",
            "type Email = new@witplate.test", "press Create", "wait", "press Done", "press #14")
        assertTrue(screens[4], screens[4].contains("Enter a valid e-mail address."))
        assertTrue(screens[8], screens[8].contains("new@witplate.test · Admin") && screens[8].contains("Admin token"))
        assertTrue(screens[8], Regex("\"adm_[0-9a-f]+\"").containsMatchIn(screens[8]))
        assertTrue(screens[10], screens[10].contains("Delete new@witplate.test?"))
    }

    @Test
    fun analyticsSwitchesCyclesAndItsUserPanelLeadsToTheUser() {
        val screens = walk("press Analytics", "press Last cycle", "wait", "press Current cycle", "wait", "press Ravi Kumar", "press Open user", "wait")
        assertTrue(screens[2], screens[2].contains("Closed cycle"))
        assertTrue(screens[5], screens[5].contains("Bottom sheet") && screens[5].contains("non-compliant vehicles · 2 scans"))
        assertTrue(screens[7], screens[7].contains("\"User\"") && screens[7].contains("ravi@witplate.test"))
    }

    @Test
    fun nonCompliantVehiclesFollowTheHoursAndACardOpensItsScanner() {
        val screens = walk("press Non-Compliant Vehicles", "wait", "press Last 1 hour", "wait", "press Last 24 hours", "wait", "press MH12XY9876", "wait")
        assertTrue(screens[1], screens[1].contains("MH12XY9876"))
        assertTrue(screens[3], screens[3].contains("No non-compliant vehicles in the last hour"))
        assertTrue(screens[5], screens[5].contains("MH12XY9876"))
        assertTrue(screens[7], screens[7].contains("\"User\"") && screens[7].contains("ravi@witplate.test"))
    }

    @Test
    fun theAuditLogAndBillingShowTheirRecords() {
        val screens = walk("press Users", "press Priya Shah", "press Verify", "wait", "back", "back", "press Audit Log", "wait",
            "back", "press Billing", "wait", "press Change range")
        assertTrue(screens[7], screens[7].contains("priya", ignoreCase = true))
        assertTrue(screens[10], screens[10].contains("\"Total\"") && screens[10].contains("Today · still counting"))
        assertEquals(screens[11], 1, Regex("Dialog: Billing range").findAll(screens[11]).count())
    }
}
