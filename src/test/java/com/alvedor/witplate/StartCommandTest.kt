/*
 * Drives Console.run with a fixed script in place of the terminal and splits what it printed at
 * the "> " prompt, so each piece is one screen. Piece 0 is the banner and welcome screen, since
 * the account is set only after boot, and each later piece follows one command.
 */
package com.alvedor.witplate

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader

/** The start command's console, driven as a person would: boot, the first screen, sign in, one navigation. */
@RunWith(RobolectricTestRunner::class)
class StartCommandTest {
    @Test
    fun welcomeThenSignInLeadsHomeAndTheBottomBarOpensHistory() {
        val out = ByteArrayOutputStream()
        val commands = "press Sign in\npress History\nquit\n"
        Console(BufferedReader(StringReader(commands)), PrintStream(out, true)).run("u-ravi")
        // Quit makes command return false before show runs, so nothing follows the last prompt and
        // only pieces 0 to 2 carry screens.
        val screens = out.toString().split("> ")

        assertTrue(screens[0], screens[0].contains("Sign in") && screens[0].contains("Join with an invite code"))
        assertTrue(screens[1], screens[1].contains("home") && !screens[1].contains("Sign in"))
        assertTrue(screens[2], screens[2].contains("history"))
    }
}
