package com.alvedor.witplate

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader

/** The user's routes from the start, driven through the start command's console (sign in first). */
@RunWith(RobolectricTestRunner::class)
class UserRoutesTest {
    /** The screens printed after signing in as who and each command in turn (the last is the last command's). */
    private fun walk(who: String, vararg commands: String): List<String> {
        val out = ByteArrayOutputStream()
        val input = (listOf("press Sign in") + commands + "quit").joinToString("\n", postfix = "\n")
        Console(BufferedReader(StringReader(input)), PrintStream(out, true)).run(who)
        return out.toString().split("> ").drop(2)
    }

    private fun List<String>.shows(index: Int, vararg texts: String) =
        texts.forEach { assertTrue("\"$it\" missing from:\n${this[index]}", this[index].contains(it)) }

    @Test
    fun aTypedPlateOpensItsReport() {
        val screens = walk("u-ravi", "type Plate number = ka01ab1234", "press Check")
        screens.shows(1, "Vehicle report", "KA 01 AB 1234", "Tata Motors Ltd")
    }

    @Test
    fun homeAndProfileShowTheBalanceAfterACharge() {
        val screens = walk("u-ravi", "type Plate number = HR26DK8337", "press Check", "back", "press Profile")
        screens.shows(2, "\"19 credits\"")
        screens.shows(3, "North Fleet Checks · 19 credits")
    }

    @Test
    fun aNotFoundCheckUsesACreditAsItsReportSays() {
        val screens = walk("u-kiran", "type Plate number = DL3CAF0001", "press Check", "back")
        screens.shows(1, "Vehicle not found", "Credit used")
        screens.shows(2, "\"4 credits\"")
    }

    @Test
    fun aLiteReportCountsTheLapsesItCovers() {
        val screens = walk("u-kiran", "type Plate number = MH12XY9876", "press Check")
        screens.shows(1, "LITE", "Insurance and PUCC have lapsed")
    }

    @Test
    fun historyListsTheCheckAndSearchesByPlate() {
        val screens = walk("u-ravi", "type Plate number = KA01AB1234", "press Check", "back", "press History", "type #1 = MH", "type #1 = KA01")
        // The seed's KA01AB1234 is a goods carrier: its plate badge is the commercial (yellow) one.
        screens.shows(3, "TODAY · 1 CHECK", "KA01AB1234 Compliant", "\"KA01AB1234\" (semibold, textPrimary, on commercialBadge)")
        screens.shows(4, "No reports match “MH”")
        screens.shows(5, "KA01AB1234 Compliant")
    }

    @Test
    fun signingOutOnTheProfileLeadsToWelcome() {
        val screens = walk("u-ravi", "press Profile", "press Sign out")
        screens.shows(0, "Ravi Kumar", "North Fleet Checks · 20 credits")
        screens.shows(1, "Sign in", "Join with an invite code")
    }

    @Test
    fun afterSigningOutTheNextAccountSeesOnlyItsOwn() {
        val screens = walk("u-joe", "press Profile", "press Sign out", "account omar@witplate.test", "press Sign in", "press Profile")
        screens.shows(0, "Joe Mathew", "Personal account · 0 credits")
        screens.shows(4, "Omar Khan", "North Fleet Checks · 0 credits", "Admin panel")
    }

    @Test
    fun aDeletedAccountIsToldOnSigningIn() {
        val screens = walk("u-sunil", "show", "press Sign out")
        screens.shows(0, "This account has been deleted. Contact your administrator if this is a mistake.")
        screens.shows(1, "Sign in", "Join with an invite code")
    }

    @Test
    fun settingsTurnTheGuideFrameOn() {
        val screens = walk("u-ravi", "press Profile", "press Settings", "press #2")
        screens.shows(2, "switch \"Scan guide frame\" on")
        assertTrue(screens[2], !screens[2].contains("Test mode"))
    }

    @Test
    fun rechargeShowsCreditsAndPlan() {
        val screens = walk("u-kiran", "press Recharge")
        screens.shows(0, "5 credits", "Lite check", "To change plan or recharge, write to")
    }

    @Test
    fun anInviteCodeJoinsTheOrganisation() {
        val screens = walk("u-kiran", "press Join an organisation", "type Invite code = NORTHOFF", "press Join", "type #2 = NORTH2025", "press Join", "press Profile")
        screens.shows(2, "Join an organisation")
        assertTrue(screens[2], !screens[2].contains("Check a vehicle"))
        screens.shows(4, "Check a vehicle", "3 of 5", "Credit myself")
        screens.shows(5, "North Fleet Checks")
    }

    @Test
    fun anAccountOnAnotherPhoneMovesHereThenChecks() {
        val screens = walk("u-anil", "type Plate number = KA01AB1234", "press Check", "press Move")
        screens.shows(1, "Signed in on another phone", "3 moves left")
        screens.shows(2, "Vehicle report", "Tata Motors Ltd")
    }

    @Test
    fun withNoMovesLeftTheGateShowsTheLimit() {
        val screens = walk("u-lata", "type Plate number = KA01AB1234", "press Check")
        screens.shows(1, "Move limit reached", "You have used every device move")
        assertTrue(screens[1], !screens[1].contains("Tata Motors Ltd"))
    }

    @Test
    fun scanSaysItIsUnavailableAndTypingStillWorks() {
        val screens = walk("u-ravi", "press #3", "press Type the plate")
        screens.shows(0, "Scanning is unavailable")
        screens.shows(1, "Check a vehicle")
    }
}
