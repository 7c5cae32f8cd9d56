/*
 * Checks that the Moshi instance built from the generated adapters plus LocalDateAdapter reads and
 * writes the app's response types. Unknown keys are skipped. Required fields that are missing or
 * null fail with the field's name and its JSON path. Dates and enum statuses come through the
 * app's own adapters. Each parsing test also passes the value through toJson and back through
 * fromJson, so writing must give back an equal object.
 */
package com.alvedor.witplate.data

import com.alvedor.witplate.data.api.AdminTokenResponse
import com.alvedor.witplate.data.api.MeResponse
import com.alvedor.witplate.domain.models.VehicleDetails
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ApplicationContextHolder
import unnamed.VehicleStatus
import java.time.LocalDate

class JsonAdaptersTest {
    /**
     * One instance serves every test here; the LocalDate fields asserted in the vehicle test are
     * read through the LocalDateAdapter added here.
     */
    private val moshi = Moshi.Builder()
        .add(ApplicationContextHolder.GENERATED_ADAPTERS)
        .add(LocalDateAdapter())
        .build()

    @Test
    fun meResponseParsesSkipsUnknownKeysAndWritesBack() {
        val adapter = moshi.adapter(MeResponse::class.java)
        // "surprise" holds a nested object with an array, so the reader must skip a whole
        // structured value, not just one token.
        val me = adapter.fromJson(
            """{"creditBalance":12,"scansToday":3,"accountState":"ACTIVE","orgId":null,"role":"USER",
               "isAdmin":false,"surprise":{"nested":[1,2]},"maxUsers":5}""",
        )!!
        // The expected value has no trace of "surprise", since that key has no field to land in.
        assertEquals(MeResponse(12, 3, "ACTIVE", null, "USER", false, maxUsers = 5), me)
        // Reading back what toJson wrote must give an equal value, so the written form carries
        // everything the reader requires.
        assertEquals(me, adapter.fromJson(adapter.toJson(me)))
    }

    @Test
    fun requiredFieldsMissingOrNullAreRejectedByName() {
        val me = moshi.adapter(MeResponse::class.java)
        // accountState is absent while orgId is present as null, so only the missing required
        // field is reported, at the root path $.
        val missing = assertThrows(JsonDataException::class.java) {
            me.fromJson("""{"creditBalance":1,"scansToday":0,"orgId":null,"role":"USER","isAdmin":true}""")
        }
        assertEquals("Required value 'accountState' missing at $", missing.message)
        val token = moshi.adapter(AdminTokenResponse::class.java)
        // Here the key is present but null, which is reported differently from absence, and at the
        // field's own path $.token.
        val nulled = assertThrows(JsonDataException::class.java) {
            token.fromJson("""{"uid":"u1","token":null,"expiresAt":5}""")
        }
        assertEquals("Non-null value 'token' was null at $.token", nulled.message)
    }

    @Test
    fun vehicleDetailsReadDatesAndStatusThroughTheAppAdapters() {
        val json = """{"registrationNumber":"MH12AB1234","vehicleClass":"LMV","manufacturerName":"Tata",
            "model":"Nexon","color":"White","fuelType":"ELECTRIC","bodyType":"SUV","chassisNumber":"C1",
            "engineNumber":"E1","ownerName":"A","ownerCount":1,"registrationStatus":"EXPIRED","rawStatus":"x",
            "registrationAuthority":"Pune","registrationDate":"2020-01-31","rcExpiryDate":null,
            "roadTaxValidUpto":null,"insuranceCompanyName":null,"insuranceValidUpto":"2026-03-01",
            "puccNumber":null,"puccValidUpto":null,"financerName":null,"permitIssueDate":null,
            "permitNumber":null,"permitType":null,"permitValidFrom":null,"permitValidUpto":null,
            "nationalPermitNumber":null,"nationalPermitValidUpto":null,"nationalPermitIssuedBy":null,
            "fitnessValidUpto":null,"blacklisted":false,"blacklistDetails":null,"nonUseStatus":null,
            "nonUseFrom":null,"nonUseTo":null,"nocDetails":null,"grossVehicleWeightKg":null,
            "unladenWeightKg":null,"seatingCapacity":5,"presentAddress":null}"""
        val adapter = moshi.adapter(VehicleDetails::class.java)
        val details = adapter.fromJson(json)!!
        // The string "EXPIRED" must become the enum value, and the ISO string for
        // insuranceValidUpto a LocalDate.
        assertEquals(VehicleStatus.EXPIRED, details.registrationStatus)
        assertEquals(LocalDate.of(2026, 3, 1), details.insuranceValidUpto)
        assertEquals(details, adapter.fromJson(adapter.toJson(details)))
        // Only the yyyy-MM-dd form is accepted; a day-first registrationDate makes fromJson throw,
        // whatever exception type results.
        assertThrows(Exception::class.java) { adapter.fromJson(json.replace("2020-01-31", "31/01/2020")) }
    }
}
