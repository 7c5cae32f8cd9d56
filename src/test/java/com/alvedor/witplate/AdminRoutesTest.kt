/*
 * Runs admin flows on Robolectric. Each test passes steps to admin, which signs in, opens the
 * admin panel, walks the steps and returns the printed screens. The two screens from those opening
 * presses are dropped, so screens[i] is the screen after the i-th text step. A step may also be a
 * function over the Console that edits the backend; as the indexes below show, it adds no screen.
 * Each assertion passes the screen as its message, so a failure prints it.
 */
package com.alvedor.witplate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The admin routes walked from the start through the start command's console: sign in as the super
 * admin, open the admin panel (the profile's "Admin panel" row), then the commands; each job's result
 * is read off the printed screen.
 */
@RunWith(RobolectricTestRunner::class)
class AdminRoutesTest {
    /** The screen printed after each step, once the admin panel is open. */
    private fun admin(vararg steps: Any, account: String = "u-super") = walk(account, "press Profile", "press Admin panel", *steps).drop(2)

    @Test
    fun theDashboardShowsTheTotalsAndItsEntriesOpenEveryAdminRoute() {
        // linkedMapOf keeps insertion order, so the keys and values line up with the step indexes
        // built below.
        val entries = linkedMapOf(
            "Users" to "Search users", "Invites" to "Generate invite", "Analytics" to "Current cycle",
            "Non-Compliant Vehicles" to "Last 24 hours", "Audit Log" to "No audit entries yet", "Billing" to "Change range",
            "Organizations" to "Create organization", "Admins" to "New admin",
        )
        // After the initial wait each entry adds two steps, a press and a back. Entry i's screen
        // is therefore screens[1 + 2 * i]; the third entry, i = 2, is checked at screens[5].
        val screens = admin("wait", *entries.keys.flatMap { listOf("press $it", "back") }.toTypedArray())
        assertTrue(screens[0], screens[0].contains("Total scans") && screens[0].contains("Non-compliant"))
        entries.values.forEachIndexed { i, shown -> assertTrue(screens[1 + 2 * i], screens[1 + 2 * i].contains("\"$shown\"")) }
        // The final back must land on the admin panel again.
        assertTrue(screens.last(), screens.last().contains("Admin panel"))
    }

    @Test
    fun anOrganisationAdminCreditsThemselvesFromTheDashboard() {
        // This test signs in as the organisation admin instead of the default super admin.
        val screens = admin("wait", "press Credit myself", "type Credits = 5", "press Credit", "wait", "press Users", account = "u-admin")
        assertTrue(screens[0], screens[0].contains("\"Org credit pool\"") && screens[0].contains("\"500\""))
        // Crediting 5 from a pool of 500 must show 495, and the credit dialog must be closed on
        // the screen after the wait.
        assertTrue(screens[4], screens[4].contains("\"495\"") && !screens[4].contains("Dialog:"))
        // An organisation admin's users list starts on their organisation.
        assertTrue(screens[5], screens[5].contains("Ravi Kumar") && !screens[5].contains("Kiran Das"))
    }

    @Test
    fun usersAreSearchedFilteredOpenedVerifiedCreditedAndScheduled() {
        // The checked indexes are the filter press (3), the user's detail (4) and the screen after
        // each wait that follows an action (6, 10, 12).
        val screens = admin(
            "press Users", "type Search users = priya", "wait", "press Pending", "press Priya Shah", "press Verify", "wait",
            "press Assign", "type Credits = 5", "press #19", "wait", "press Save schedule", "wait",
        )
        // The search plus the pending filter must leave exactly one user.
        assertTrue(screens[3], screens[3].contains("1 user ·"))
        assertTrue(screens[4], screens[4].contains("pending verification") && screens[4].contains("Claimed by u-super"))
        assertTrue(screens[6], screens[6].contains("User verified.") && screens[6].contains("Verification: verified"))
        assertTrue(screens[10], screens[10].contains("Credit assigned.") && screens[10].contains("\"5\" (semibold"))
        assertTrue(screens[12], screens[12].contains("Scan schedule saved."))
    }

    @Test
    fun anInviteIsGeneratedShownOnceAndRevoked() {
        // The function step lowers the organisation's user limit to 2 before the second invite.
        // That attempt shows the limit message at screens[11], after its wait.
        val screens = admin("press Invites", "press Generate invite", "type Expires in (hours) = 24", "press Generate", "wait", "press Done",
            "press Revoke", "press Revoke", "wait", { c: Console -> c.backend.orgs.getValue("org-north").maxUsers = 2 }, "press Generate invite",
            "press Generate", "wait")
        // The new code is the first quoted eight-character token of capitals or digits followed by
        // a bold marker after the creation heading. The !! fails the test if no such token is
        // found.
        val code = Regex("\"([A-Z0-9]{8})\" \\(bold").find(screens[4].substringAfter("Invite code created"))!!.groupValues[1]
        assertTrue(screens[4], screens[4].contains("It won't be shown again"))
        // After Done, the code must no longer be shown.
        assertFalse(screens[5], screens[5].contains("Invite code created"))
        assertTrue(screens[6], screens[6].contains("Revoke code \"$code\""))
        // Only the text before the seeded code is searched, and in it the new code must be
        // followed by REVOKED. DOT_MATCHES_ALL lets the match span lines.
        assertTrue(screens[8], Regex("\"$code\".*\"REVOKED\"", RegexOption.DOT_MATCHES_ALL).containsMatchIn(screens[8].substringBefore("\"NORTH2025\"")))
        assertTrue(screens[11], screens[11].contains("This organisation has reached its user limit. Remove a user before inviting someone new."))
    }

    @Test
    fun organisationsAreRenamedCreditedAndCreatedAndACheckrcOrganisationRechargedAndSwitched() {
        // Steps 0 to 4 rename an organisation, 5 to 8 add 50 credits, 9 to 13 create a Lite
        // organisation, 14 to 20 recharge, and 21 to 24 switch the check type.
        val screens = admin(
            "press Organizations", "press #7", "type Name = South Yard", "press Rename", "wait", "press #8", "type #9 = 50", "press Add", "wait",
            "press Create organization", "type Name = East Yard", "press Lite", "press Create", "wait",
            "press Recharge", "type Amount = 100", "wait", "type Invoice number = INV-7", "press Add 25 credits", "wait", "press Done",
            "press Change check type", "wait", "press Switch to Lite", "wait",
        )
        assertTrue(screens[4], screens[4].contains("\"South Yard\""))
        assertTrue(screens[8], screens[8].contains("Credit pool: 150"))
        assertTrue(screens[13], Regex("\"East Yard\".*\"Lite check · no credits yet\"", RegexOption.DOT_MATCHES_ALL).containsMatchIn(screens[13]))
        // An amount of 100 at 4.00 per check gives 25 credits.
        assertTrue(screens[16], screens[16].contains("Recharge North Fleet Checks") && screens[16].contains("25 credits at ₹4.00 per check"))
        // Adding those 25 takes the pool from 500 to 525.
        assertTrue(screens[19], screens[19].contains("Credits added") && screens[19].contains("Org credit pool 500 → 525"))
        assertTrue(screens[22], screens[22].contains("North Fleet Checks: Full check") && screens[22].contains("Switch to Lite"))
        assertTrue(screens[24], screens[24].contains("Switched to Lite check"))
    }

    @Test
    fun aRechargeInTheOtherCheckTypeConvertsFirstAndTheListFollows() {
        val screens = admin(
            "press Organizations", "press Recharge", "type Amount = 100", "press Lite", "wait", "type Invoice number = INV-9",
            "press Add 66 credits", "wait", "press Done", "wait",
        )
        // Recharging in the other check type first converts the pool: the 500 full credits are
        // shown as 1,333.
        assertTrue(screens[4], screens[4].contains("\"Full now\"") && screens[4].contains("\"Org credit pool\"  \"500\"  \"1,333\""))
        // 1,333 plus the 66 new credits gives the 1399 shown.
        assertTrue(screens[4], screens[4].contains("Org credit pool 500 → 1399"))
        // After Done, the organisations list shows the new pool and the Lite type.
        assertTrue(screens[9], screens[9].contains("Credit pool: 1399") && screens[9].contains("Lite check · valid till"))
    }

    @Test
    fun usersAreVerifiedInBulkAndADeleteAndRestoreInTheDetailShowOnTheList() {
        // The checked screens come after Select (2), the switch to the Verified filter (5), the
        // delete's wait (10) and the final back to the list (15).
        val screens = admin(
            "press Users", "press Pending", "press Select", "press Verify", "wait", "press Verified", "press All", "press Priya Shah",
            "press Delete user", "press Delete", "wait", "press Priya Shah", "press Restore", "press Restore", "wait", "back",
        )
        assertTrue(screens[2], screens[2].contains("1 picked"))
        assertTrue(screens[5], screens[5].contains("priya@witplate.test · verified") && !screens[5].contains("Sunil"))
        // A user who was already verified keeps their credit count and last scan in the row.
        assertTrue(screens[5], screens[5].contains("ravi@witplate.test · verified · 20 credits · last scan"))
        assertTrue(screens[10], screens[10].contains("priya@witplate.test · deleted"))
        assertTrue(screens[15], screens[15].contains("priya@witplate.test · verified"))
    }

    @Test
    fun anAdminIsCreatedAndGetsItsTokenOnceAndAnotherEdited() {
        // The first create uses an invalid address and must be refused at screens[4]; the second
        // create succeeds.
        val screens = admin("press Admins", "press New admin", "type Email = nobody", "press Create", "wait", "press New admin",
            "type Email = new@witplate.test", "press Create", "wait", "press Done", "press #14", "press Cancel", "press #7", "press South Depot",
            "press Save", "wait")
        assertTrue(screens[4], screens[4].contains("Enter a valid e-mail address."))
        assertTrue(screens[8], screens[8].contains("new@witplate.test · Admin") && screens[8].contains("Admin token"))
        // The new admin's token is shown as a quoted adm_ followed by lower-case hex digits.
        assertTrue(screens[8], Regex("\"adm_[0-9a-f]+\"").containsMatchIn(screens[8]))
        // Pressing #14 opens a delete confirmation, which Cancel then closes.
        assertTrue(screens[10], screens[10].contains("Delete new@witplate.test?"))
        // #7 plus an organisation pick edits another admin, who shows two organisations after
        // Save.
        assertTrue(screens[15], screens[15].contains("omar@witplate.test · Admin · 2 organisations"))
    }

    @Test
    fun analyticsSwitchesCyclesAndItsUserPanelLeadsToTheUser() {
        // Pressing a user row opens a bottom sheet with their totals at screens[5], and Open user
        // leads to the user detail.
        val screens = admin("press Analytics", "press Last cycle", "wait", "press Current cycle", "wait", "press Ravi Kumar", "press Open user", "wait")
        assertTrue(screens[2], screens[2].contains("Closed cycle"))
        assertTrue(screens[5], screens[5].contains("Bottom sheet") && screens[5].contains("non-compliant vehicles · 2 scans"))
        assertTrue(screens[7], screens[7].contains("\"User\"") && screens[7].contains("ravi@witplate.test"))
    }

    @Test
    fun nonCompliantVehiclesFollowTheHoursAndACardOpensItsScanner() {
        // The last hour empties the list, switching back to 24 hours restores the vehicle, and
        // pressing its card opens the user detail.
        val screens = admin("press Non-Compliant Vehicles", "wait", "press Last 1 hour", "wait", "press Last 24 hours", "wait", "press MH12XY9876", "wait")
        assertTrue(screens[1], screens[1].contains("MH12XY9876"))
        assertTrue(screens[3], screens[3].contains("No non-compliant vehicles in the last hour"))
        assertTrue(screens[5], screens[5].contains("MH12XY9876"))
        assertTrue(screens[7], screens[7].contains("\"User\"") && screens[7].contains("ravi@witplate.test"))
    }

    @Test
    fun theAuditLogPagesAndFiltersAndBillingRangesStartAtTheBillingStart() {
        // The function step adds 40 audit entries with timestamps 1 to 40 (1L + it for it from 0
        // to 39) before any action, so the verify entry is newer. It adds no screen, so screens[7]
        // is the wait after opening the audit log.
        val screens = admin(
            { c: Console ->
                // 40 older entries of the other organisation, before the actions below.
                repeat(40) { c.backend.audit += mapOf("auditId" to "a$it", "timestamp" to 1L + it, "actorUid" to "u-super", "action" to "ORG_CREDIT", "details" to mapOf("orgId" to "org-south")) }
            },
            "press Users", "press Priya Shah", "press Verify", "wait", "back", "back", "press Audit Log", "wait", "press Load more", "wait",
            "press Organization", "press North Fleet Checks", "wait", "back", "press Billing", "wait", "press Change range",
            "type Start date = 08102026", "type Start date = 08152026", "type End date = 08202026", "press Apply", "wait",
        )
        assertTrue(screens[7], screens[7].contains("by Asha Rao (SUPER_ADMIN) → Priya Shah") && screens[7].contains("Load more"))
        // After Load more, all 40 seeded entries are listed and the button is gone.
        assertEquals(screens[9], 40, Regex("\"ORG_CREDIT\"").findAll(screens[9]).count())
        assertFalse(screens[9], screens[9].contains("Load more"))
        // Filtering to one organisation keeps its verify entry and drops the other organisation's
        // entries.
        assertTrue(screens[12], screens[12].contains("\"USER_VERIFY\"") && !screens[12].contains("ORG_CREDIT"))
        assertTrue(screens[15], screens[15].contains("\"Total\"") && screens[15].contains("Today · still counting"))
        // The range dialog's title must appear exactly once.
        assertEquals(screens[16], 1, Regex("Dialog: Billing range").findAll(screens[16]).count())
        // The range may not begin before the billing start.
        assertTrue(screens[17], screens[17].contains("Date not allowed: Aug 10, 2026") && screens[17].contains("\"Apply\" disabled"))
        // A valid start, an end and Apply show the chosen range and close the dialog.
        assertTrue(screens[21], screens[21].contains("2026-08-15 – 2026-08-20") && !screens[21].contains("Dialog:"))
    }
}
