package com.alvedor.witplate

import android.content.Intent
import android.os.SystemClock
import backend.Backend
import com.google.firebase.auth.FirebaseAuth
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrlBuilder
import unnamed.AppComponentHolder
import unnamed.UiHost
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintStream
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The start command (README): `./start` runs [main] in a JVM of its
 * own, which runs [run] under Robolectric (not a test: surefire does not pick it up), reading
 * commands from the terminal.
 */
@RunWith(RobolectricTestRunner::class)
class StartConsole {
    @Test
    fun run() {
        Console(BufferedReader(InputStreamReader(System.`in`)), System.out).run(System.getProperty(SIGN_IN_SETTING))
    }

    companion object {
        /** Who the welcome screen's sign-in signs in as (moved here from witplate.account by [main]). */
        const val SIGN_IN_SETTING = "witplate.signIn"

        @JvmStatic
        fun main(args: Array<String>) {
            // Nobody is signed in when the app starts: the account named is the one the sign-in picks.
            System.getProperty(FirebaseAuth.ACCOUNT_SETTING)?.let { System.setProperty(SIGN_IN_SETTING, it) }
            System.clearProperty(FirebaseAuth.ACCOUNT_SETTING)
            val result = JUnitCore().run(Request.method(StartConsole::class.java, "run"))
            result.failures.forEach { it.exception.printStackTrace() }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/**
 * What the start command does: starts the backend stand-in (a free port; the app's gateway setting
 * points at it), boots the app (Robolectric has made WitplateApplication; MainActivity is created,
 * started and resumed), prints the screen and then takes one command a line until quit or the end
 * of the input. After each command it waits until the app is quiet (no call to the backend in
 * flight, no coroutine running on Dispatchers.IO, the database and the main looper idle) and prints
 * the screen again, then any activity the app started.
 */
class Console(private val input: BufferedReader, private val out: PrintStream) {
    lateinit var host: UiHost
        private set
    lateinit var backend: Backend
        private set

    fun run(signInAs: String?) {
        backend = Backend.start()
        System.setProperty(ApiUrlBuilder.GATEWAY_SETTING, backend.gatewayUrl)
        // Nobody is signed in when the app starts.
        System.clearProperty(FirebaseAuth.ACCOUNT_SETTING)
        FirebaseAuth.getInstance().signOut()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            host = activity.get().content ?: error("MainActivity set no content")
            // The main looper's clock follows the real one, so delayed work (a search's pause, a
            // poll) runs as time passes while the console waits.
            val realStart = System.nanoTime()
            val clockStart = SystemClock.uptimeMillis()
            host.setIdleHook {
                val behind = clockStart + (System.nanoTime() - realStart) / 1_000_000 - SystemClock.uptimeMillis()
                if (behind > 0) ShadowLooper.idleMainLooper(behind, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
            }
            // The app's calls to the backend (its OkHttp clients share the graph's dispatcher): the
            // console waits while any is in flight, and while a coroutine runs on Dispatchers.IO, where
            // each call's request starts and its answer is read before the main thread gets it.
            val graph = (activity.get().application as WitplateApplication).generatedComponent() as AppComponentHolder
            val http = graph.okHttpClientProvider.get() as OkHttpClient
            host.setBusyCheck {
                http.dispatcher.runningCallsCount() > 0 ||
                    Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
            }
            // From now on the sign-in picks this account (the welcome screen's sign-in reads it).
            signInAs?.let { System.setProperty(FirebaseAuth.ACCOUNT_SETTING, it) }
            out.println("Witplate (backend stand-in at ${backend.gatewayUrl}; sign-in account: ${signInAs ?: "none"}). Type help for the commands.")
            show()
            while (true) {
                out.print("> ")
                out.flush()
                val line = input.readLine() ?: break
                if (!command(line.trim())) break
            }
            activity.pause().stop().destroy()
        } finally {
            backend.stop()
            System.clearProperty(ApiUrlBuilder.GATEWAY_SETTING)
        }
    }

    /** Runs one command; false for quit. */
    fun command(line: String): Boolean {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "", "show", "s" -> Unit
            "quit", "q", "exit" -> return false
            "help", "?" -> {
                out.println(HELP)
                return true
            }
            "press", "p" -> if (!host.press(rest)) out.println("No enabled control matches \"$rest\".")
            "type", "t" -> {
                val field = rest.substringBefore('=').trim()
                val text = rest.substringAfter('=', "").trimStart()
                if (!rest.contains('=') || !host.type(field, text)) out.println("Usage: type <field> = <text> (no field matches \"$field\").")
            }
            "submit" -> if (!host.submit(rest)) out.println("No field with a keyboard action matches \"$rest\".")
            "back", "b" -> if (!host.back()) out.println("Nothing to go back to.")
            "account" -> {
                if (rest.isEmpty()) System.clearProperty(FirebaseAuth.ACCOUNT_SETTING) else System.setProperty(FirebaseAuth.ACCOUNT_SETTING, rest)
                out.println("The sign-in now picks ${rest.ifEmpty { "nobody" }}.")
            }
            "wait", "w" -> Unit
            else -> {
                // A bare number or control name presses it.
                if (!host.press(line)) {
                    out.println("Unknown command \"$word\". Type help for the commands.")
                    return true
                }
            }
        }
        show()
        return true
    }

    /**
     * Waits until the app is quiet, then prints the screen and any activity the app started (another
     * app's screen, which the console can't show: its action and text, a chooser's inner intent).
     */
    fun show() {
        host.waitForIdle(QUIET_MILLIS, TIMEOUT_MILLIS)
        out.println(host.print())
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val started = app.nextStartedActivity ?: break
            val intent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
            out.println("[activity started] ${intent.action}")
            (intent.getStringExtra(Intent.EXTRA_TEXT) ?: intent.dataString)?.let { out.println(it) }
        }
    }

    companion object {
        const val QUIET_MILLIS = 300L
        const val TIMEOUT_MILLIS = 15_000L

        val HELP = """
            |Commands (a control is named by its number #n, its text, its description or its tag):
            |  show                      print the screen again (also: an empty line)
            |  press <control>           press a button, row, chip, tab, switch or checkbox (also: the number or text alone)
            |  type <field> = <text>     replace what a text field holds
            |  submit <field>            the field's keyboard action (search, done, go)
            |  back                      the system back button
            |  account <uid or e-mail>   who the sign-in picks from now on (empty: nobody)
            |  wait                      wait for the app to settle, then print the screen
            |  quit                      leave
        """.trimMargin()
    }
}
