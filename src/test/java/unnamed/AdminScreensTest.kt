/*
 * Renders admin composables in a UiHost on the Robolectric application and drives them by label. A
 * test types into a field, presses a control, checks whether a control is enabled, or reads what
 * the screen prints. host wraps the test's lambda in the content object that setContent takes,
 * handing it the Composer. Rules with no screen of their own, schedule time parsing and the
 * analytics report text, are called directly.
 */
package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The admin screens' own rules, run through the UI stand-in where they live in a screen. */
@RunWith(RobolectricTestRunner::class)
class AdminScreensTest {
    /**
     * The content object receives the Composer as its first argument and ignores the second; the
     * test's lambda does the composing.
     */
    private fun host(content: (Composer) -> Unit) = UiHost(RuntimeEnvironment.getApplication()).apply {
        setContent(object : a32 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                content(p1 as Composer)
                return hu5.a
            }
        })
    }

    /**
     * find gives null when nothing matches the query; the !! turns that into a test failure, not a
     * false result.
     */
    private fun UiHost.enabled(query: String) = find(query)!!.node.enabled()

    @Test
    fun generateInviteNeedsAPositiveWholeNumberOfHoursAndHandsOnThePickedOrganisation() {
        val generated = mutableListOf<Pair<Any?, Any?>>()
        val orgs = listOf(OrgSummary("org-north", "North", "Asia/Kolkata", null, 0, null, null, null, emptyMap<Any, Any>()))
        val ui = host { c ->
            InviteScreens.GenerateInviteDialog(orgs, true, false, object : Function02 {
                override fun invoke(): Any? = hu5.a
            }, { org, hours -> generated += org to hours; hu5.a }, c, 0)
        }
        // Before anything is typed, the default hours leave Generate enabled.
        assertTrue(ui.enabled("Generate"))
        // Zero, negative, non-numeric and empty input each disable Generate; the typed text
        // becomes the failure message.
        for (typed in listOf("0", "-3", "abc", "")) {
            ui.type("Expires in (hours)", typed)
            assertFalse(typed, ui.enabled("Generate"))
        }
        ui.type("Expires in (hours)", "12")
        ui.press("Generate")
        // The callback gets the organisation's id, not its display name, and the hours as the Int
        // 12.
        assertEquals(listOf<Pair<Any?, Any?>>("org-north" to 12), generated)
    }

    @Test
    fun dashboardRatesTheCreditsLeftAndOffersSuperAdminSectionsOnlyToSuperAdmins() {
        // Each call renders a fresh dashboard and returns its printed text; the actions do
        // nothing, because only the text is checked.
        fun dashboard(pool: Int, held: Int, role: UserRole) = host { c ->
            val state = TkEffects.mutableStateOf(LoadedState(40, 3, null, CreditSummary(held, pool, 2, false), null, role))
            val action = object : Action {
                override fun invoke(): Any? = hu5.a
            }
            val retry = object : RetryAction {
                override fun invoke(): Any? = hu5.a
            }
            AdminDashboardContent(state, TkEffects.mutableStateOf(false), action, action, action, action, action, action, action, action, retry)
                .render(PaddingValuesImpl.ZERO, c, 0)
        }.print()

        val low = dashboard(3000, 1500, UserRole.ADMIN)
        // 1500 held plus 3000 in the pool makes 4500, rated as running low; an ADMIN sees no
        // Billing section.
        assertTrue(low, low.contains("4500 total remaining"))
        assertTrue(low, low.contains("running low"))
        assertFalse(low, low.contains("Billing"))
        val healthy = dashboard(4000, 1000, UserRole.SUPER_ADMIN)
        // 4000 in the pool plus 1000 held makes 5000; as SUPER_ADMIN the Billing section appears.
        assertTrue(healthy, healthy.contains("5000 total remaining"))
        assertTrue(healthy, healthy.contains("Pool plus everything users still hold."))
        assertTrue(healthy, healthy.contains("Billing"))
    }

    @Test
    fun scheduleTimesAndTheAnalyticsShareText() {
        // The result is minutes since midnight, 7×60+5 = 425, and surrounding spaces are trimmed.
        assertEquals(425, UserManagementScreens.parseTime(" 7:05 "))
        assertEquals(1439, UserManagementScreens.parseTime("23:59"))
        // Hour 24, minute 60, a single-digit minute and a missing colon are each refused with
        // null.
        for (bad in listOf("24:00", "12:60", "9:5", "0900")) assertNull(bad, UserManagementScreens.parseTime(bad))

        val day = LocalDate.of(2026, 9, 1)
        val range = DateWindow(day, day.plusDays(14), 0L, 0L, false)
        val data = AnalyticsData(1234, 1000, 234, 1200, 34, 90, emptyMap(), emptyList(), emptyList())
        val text = AnalyticsUi.buildReportText("North", "Witplate", range, data)
        assertTrue(text, text.startsWith("North analytics \u00b7 Witplate\n"))
        // The totals are right-aligned, so each line is 23 characters wide, and 1234 is printed
        // with a thousands separator.
        assertTrue(text, text.endsWith("Total scans       1,234\nTotal charged     1,200\nRefund               34"))
    }
}
