package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The report's live lookup (VehicleLookupRepository over the vehicle service), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveLookupTest {
    private lateinit var net: TestNetwork

    private fun lookup(account: String, plate: String) = runBlocking {
        net = TestNetwork(account)
        VehicleLookupRepository(net.service("vehicle-api", VehicleApi::class.java), net.moshi).lookup(plate)
    }

    @After
    fun tearDown() = net.close()

    @Test
    fun aRegisteredPlateIsFoundAndChargedOneCredit() {
        val found = lookup("u-ravi", "HR26DK8337")
        assertEquals("HR26DK8337", found.getOrThrow().registrationNumber)
        assertEquals(19, net.backend.users.getValue("u-ravi").credit)
    }

    @Test
    fun aScanBlockIsToldApartFromTheServersErrorBody() {
        // Meera's credits lapsed three days ago: the 403's body names the block and its date.
        val blocked = lookup("u-meera", "HR26DK8337").exceptionOrNull()
        assertTrue(blocked.toString(), blocked is CreditsExpiredException)
        assertEquals(net.backend.users.getValue("u-meera").creditValidTill, (blocked as CreditsExpiredException).validTill)
    }
}
