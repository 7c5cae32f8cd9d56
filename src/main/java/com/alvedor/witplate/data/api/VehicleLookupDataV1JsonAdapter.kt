/*
 * Converts between JSON objects and VehicleLookupDataV1 values with Moshi's streaming reader and
 * writer. Reading matches each key against a fixed option table and uses the resulting index to
 * pick one of three shared nullable adapters, for strings, ints and booleans. The results collect
 * in local variables, and the value is built once the object ends. Writing walks the same 41
 * properties in the same order, emitting each name followed by its value. The adapters are created
 * once in the constructor from the given Moshi instance and reused for every read and write.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** JSON adapter for [VehicleLookupDataV1]; every field is nullable and may be absent. */
class VehicleLookupDataV1JsonAdapter(moshi: Moshi) : JsonAdapter<VehicleLookupDataV1>() {

    /**
     * Key table for selectName: the position of each name is the index that the when in fromJson
     * matches on, so adding, removing or reordering an entry means renumbering every branch after
     * it. For example, "ownerCount" sits at index 10 and is read by branch 10 with the int
     * adapter. Options pre-encodes the names so the reader can match a key without building a
     * String for it.
     */
    private val options = JsonReader.Options.of(
        "registrationNumber",
        "vehicleClass",
        "manufacturerName",
        "model",
        "color",
        "fuelType",
        "bodyType",
        "chassisNumber",
        "engineNumber",
        "ownerName",
        "ownerCount",
        "registrationStatus",
        "rawStatus",
        "registrationAuthority",
        "registrationDate",
        "rcExpiryDate",
        "roadTaxValidUpto",
        "insuranceCompanyName",
        "insuranceValidUpto",
        "puccNumber",
        "puccValidUpto",
        "financerName",
        "permitIssueDate",
        "permitNumber",
        "permitType",
        "permitValidFrom",
        "permitValidUpto",
        "nationalPermitNumber",
        "nationalPermitValidUpto",
        "nationalPermitIssuedBy",
        "fitnessValidUpto",
        "blacklisted",
        "blacklistDetails",
        "nonUseStatus",
        "nonUseFrom",
        "nonUseTo",
        "nocDetails",
        "grossVehicleWeightKg",
        "unladenWeightKg",
        "seatingCapacity",
        "presentAddress"
    )

    /**
     * One adapter serves all 36 string properties. Its type is nullable, so a JSON null yields
     * null rather than an error, and the field name passed here does not limit which properties
     * may use it.
     */
    private val stringNullableAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "registrationNumber")
    /**
     * Int::class.javaObjectType asks for the boxed Integer type rather than primitive int, so a
     * JSON null can come back as a null Int. It serves the four numeric properties ownerCount,
     * grossVehicleWeightKg, unladenWeightKg and seatingCapacity.
     */
    private val intNullableAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "ownerCount")
    /**
     * Same boxed-type choice as the int adapter, for the single boolean property blacklisted, so a
     * JSON null leaves it null rather than failing.
     */
    private val booleanNullableAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "blacklisted")

    /**
     * Reads one JSON object into a VehicleLookupDataV1. Every property starts as null and stays
     * null when its key is absent, so an empty object {} gives an instance with all 41 properties
     * null. When a key appears twice, the later value overwrites the earlier one. A value of the
     * wrong JSON type, such as a non-numeric string under ownerCount, makes that field's adapter
     * throw, and the whole read fails.
     */
    override fun fromJson(reader: JsonReader): VehicleLookupDataV1 {
        var registrationNumber: String? = null
        var vehicleClass: String? = null
        var manufacturerName: String? = null
        var model: String? = null
        var color: String? = null
        var fuelType: String? = null
        var bodyType: String? = null
        var chassisNumber: String? = null
        var engineNumber: String? = null
        var ownerName: String? = null
        var ownerCount: Int? = null
        var registrationStatus: String? = null
        var rawStatus: String? = null
        var registrationAuthority: String? = null
        var registrationDate: String? = null
        var rcExpiryDate: String? = null
        var roadTaxValidUpto: String? = null
        var insuranceCompanyName: String? = null
        var insuranceValidUpto: String? = null
        var puccNumber: String? = null
        var puccValidUpto: String? = null
        var financerName: String? = null
        var permitIssueDate: String? = null
        var permitNumber: String? = null
        var permitType: String? = null
        var permitValidFrom: String? = null
        var permitValidUpto: String? = null
        var nationalPermitNumber: String? = null
        var nationalPermitValidUpto: String? = null
        var nationalPermitIssuedBy: String? = null
        var fitnessValidUpto: String? = null
        var blacklisted: Boolean? = null
        var blacklistDetails: String? = null
        var nonUseStatus: String? = null
        var nonUseFrom: String? = null
        var nonUseTo: String? = null
        var nocDetails: String? = null
        var grossVehicleWeightKg: Int? = null
        var unladenWeightKg: Int? = null
        var seatingCapacity: Int? = null
        var presentAddress: String? = null

        // beginObject throws if the next token does not start an object, so a JSON array or null
        // at this position fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table. It
            // consumes the name only on a match, which is why the -1 branch must skip the name
            // before it skips the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects and
                    // arrays included, so keys this adapter does not list do not make the read
                    // fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch hands the reader to the field's adapter, which consumes exactly one
                // value; a JSON null becomes a null property rather than an error.
                0 -> registrationNumber = stringNullableAdapter.fromJson(reader)
                1 -> vehicleClass = stringNullableAdapter.fromJson(reader)
                2 -> manufacturerName = stringNullableAdapter.fromJson(reader)
                3 -> model = stringNullableAdapter.fromJson(reader)
                4 -> color = stringNullableAdapter.fromJson(reader)
                5 -> fuelType = stringNullableAdapter.fromJson(reader)
                6 -> bodyType = stringNullableAdapter.fromJson(reader)
                7 -> chassisNumber = stringNullableAdapter.fromJson(reader)
                8 -> engineNumber = stringNullableAdapter.fromJson(reader)
                9 -> ownerName = stringNullableAdapter.fromJson(reader)
                // Numeric fields go through the Int adapter, so a fractional number such as 2.5,
                // or a value outside Int range, makes the read throw instead of being truncated.
                10 -> ownerCount = intNullableAdapter.fromJson(reader)
                11 -> registrationStatus = stringNullableAdapter.fromJson(reader)
                12 -> rawStatus = stringNullableAdapter.fromJson(reader)
                13 -> registrationAuthority = stringNullableAdapter.fromJson(reader)
                14 -> registrationDate = stringNullableAdapter.fromJson(reader)
                15 -> rcExpiryDate = stringNullableAdapter.fromJson(reader)
                16 -> roadTaxValidUpto = stringNullableAdapter.fromJson(reader)
                17 -> insuranceCompanyName = stringNullableAdapter.fromJson(reader)
                18 -> insuranceValidUpto = stringNullableAdapter.fromJson(reader)
                19 -> puccNumber = stringNullableAdapter.fromJson(reader)
                20 -> puccValidUpto = stringNullableAdapter.fromJson(reader)
                21 -> financerName = stringNullableAdapter.fromJson(reader)
                22 -> permitIssueDate = stringNullableAdapter.fromJson(reader)
                23 -> permitNumber = stringNullableAdapter.fromJson(reader)
                24 -> permitType = stringNullableAdapter.fromJson(reader)
                25 -> permitValidFrom = stringNullableAdapter.fromJson(reader)
                26 -> permitValidUpto = stringNullableAdapter.fromJson(reader)
                27 -> nationalPermitNumber = stringNullableAdapter.fromJson(reader)
                28 -> nationalPermitValidUpto = stringNullableAdapter.fromJson(reader)
                29 -> nationalPermitIssuedBy = stringNullableAdapter.fromJson(reader)
                30 -> fitnessValidUpto = stringNullableAdapter.fromJson(reader)
                // The value must be JSON true, false or null; a quoted string such as "true" makes
                // the boolean adapter throw.
                31 -> blacklisted = booleanNullableAdapter.fromJson(reader)
                32 -> blacklistDetails = stringNullableAdapter.fromJson(reader)
                33 -> nonUseStatus = stringNullableAdapter.fromJson(reader)
                34 -> nonUseFrom = stringNullableAdapter.fromJson(reader)
                35 -> nonUseTo = stringNullableAdapter.fromJson(reader)
                36 -> nocDetails = stringNullableAdapter.fromJson(reader)
                37 -> grossVehicleWeightKg = intNullableAdapter.fromJson(reader)
                38 -> unladenWeightKg = intNullableAdapter.fromJson(reader)
                39 -> seatingCapacity = intNullableAdapter.fromJson(reader)
                40 -> presentAddress = stringNullableAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace. Without it, a caller reading this object as a
        // nested value, such as the data field of an envelope, would find the reader still
        // positioned inside it.
        reader.endObject()

        // The value is built only after the whole object has been consumed, so it holds the last
        // occurrence of each key. The named arguments tie each local to its property regardless of
        // argument order.
        return VehicleLookupDataV1(
            registrationNumber = registrationNumber,
            vehicleClass = vehicleClass,
            manufacturerName = manufacturerName,
            model = model,
            color = color,
            fuelType = fuelType,
            bodyType = bodyType,
            chassisNumber = chassisNumber,
            engineNumber = engineNumber,
            ownerName = ownerName,
            ownerCount = ownerCount,
            registrationStatus = registrationStatus,
            rawStatus = rawStatus,
            registrationAuthority = registrationAuthority,
            registrationDate = registrationDate,
            rcExpiryDate = rcExpiryDate,
            roadTaxValidUpto = roadTaxValidUpto,
            insuranceCompanyName = insuranceCompanyName,
            insuranceValidUpto = insuranceValidUpto,
            puccNumber = puccNumber,
            puccValidUpto = puccValidUpto,
            financerName = financerName,
            permitIssueDate = permitIssueDate,
            permitNumber = permitNumber,
            permitType = permitType,
            permitValidFrom = permitValidFrom,
            permitValidUpto = permitValidUpto,
            nationalPermitNumber = nationalPermitNumber,
            nationalPermitValidUpto = nationalPermitValidUpto,
            nationalPermitIssuedBy = nationalPermitIssuedBy,
            fitnessValidUpto = fitnessValidUpto,
            blacklisted = blacklisted,
            blacklistDetails = blacklistDetails,
            nonUseStatus = nonUseStatus,
            nonUseFrom = nonUseFrom,
            nonUseTo = nonUseTo,
            nocDetails = nocDetails,
            grossVehicleWeightKg = grossVehicleWeightKg,
            unladenWeightKg = unladenWeightKg,
            seatingCapacity = seatingCapacity,
            presentAddress = presentAddress
        )
    }

    /**
     * Writes one value as a JSON object. A null value throws NullPointerException instead of
     * writing JSON null, so callers that may hold null need the nullSafe() wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleLookupDataV1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, so the output key order is fixed. A null
        // property is still passed to its nullable adapter, and whether the pair then appears as
        // JSON null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("registrationNumber")
        stringNullableAdapter.toJson(writer, value_.registrationNumber)
        writer.name("vehicleClass")
        stringNullableAdapter.toJson(writer, value_.vehicleClass)
        writer.name("manufacturerName")
        stringNullableAdapter.toJson(writer, value_.manufacturerName)
        writer.name("model")
        stringNullableAdapter.toJson(writer, value_.model)
        writer.name("color")
        stringNullableAdapter.toJson(writer, value_.color)
        writer.name("fuelType")
        stringNullableAdapter.toJson(writer, value_.fuelType)
        writer.name("bodyType")
        stringNullableAdapter.toJson(writer, value_.bodyType)
        writer.name("chassisNumber")
        stringNullableAdapter.toJson(writer, value_.chassisNumber)
        writer.name("engineNumber")
        stringNullableAdapter.toJson(writer, value_.engineNumber)
        writer.name("ownerName")
        stringNullableAdapter.toJson(writer, value_.ownerName)
        writer.name("ownerCount")
        intNullableAdapter.toJson(writer, value_.ownerCount)
        writer.name("registrationStatus")
        stringNullableAdapter.toJson(writer, value_.registrationStatus)
        writer.name("rawStatus")
        stringNullableAdapter.toJson(writer, value_.rawStatus)
        writer.name("registrationAuthority")
        stringNullableAdapter.toJson(writer, value_.registrationAuthority)
        writer.name("registrationDate")
        stringNullableAdapter.toJson(writer, value_.registrationDate)
        writer.name("rcExpiryDate")
        stringNullableAdapter.toJson(writer, value_.rcExpiryDate)
        writer.name("roadTaxValidUpto")
        stringNullableAdapter.toJson(writer, value_.roadTaxValidUpto)
        writer.name("insuranceCompanyName")
        stringNullableAdapter.toJson(writer, value_.insuranceCompanyName)
        writer.name("insuranceValidUpto")
        stringNullableAdapter.toJson(writer, value_.insuranceValidUpto)
        writer.name("puccNumber")
        stringNullableAdapter.toJson(writer, value_.puccNumber)
        writer.name("puccValidUpto")
        stringNullableAdapter.toJson(writer, value_.puccValidUpto)
        writer.name("financerName")
        stringNullableAdapter.toJson(writer, value_.financerName)
        writer.name("permitIssueDate")
        stringNullableAdapter.toJson(writer, value_.permitIssueDate)
        writer.name("permitNumber")
        stringNullableAdapter.toJson(writer, value_.permitNumber)
        writer.name("permitType")
        stringNullableAdapter.toJson(writer, value_.permitType)
        writer.name("permitValidFrom")
        stringNullableAdapter.toJson(writer, value_.permitValidFrom)
        writer.name("permitValidUpto")
        stringNullableAdapter.toJson(writer, value_.permitValidUpto)
        writer.name("nationalPermitNumber")
        stringNullableAdapter.toJson(writer, value_.nationalPermitNumber)
        writer.name("nationalPermitValidUpto")
        stringNullableAdapter.toJson(writer, value_.nationalPermitValidUpto)
        writer.name("nationalPermitIssuedBy")
        stringNullableAdapter.toJson(writer, value_.nationalPermitIssuedBy)
        writer.name("fitnessValidUpto")
        stringNullableAdapter.toJson(writer, value_.fitnessValidUpto)
        writer.name("blacklisted")
        booleanNullableAdapter.toJson(writer, value_.blacklisted)
        writer.name("blacklistDetails")
        stringNullableAdapter.toJson(writer, value_.blacklistDetails)
        writer.name("nonUseStatus")
        stringNullableAdapter.toJson(writer, value_.nonUseStatus)
        writer.name("nonUseFrom")
        stringNullableAdapter.toJson(writer, value_.nonUseFrom)
        writer.name("nonUseTo")
        stringNullableAdapter.toJson(writer, value_.nonUseTo)
        writer.name("nocDetails")
        stringNullableAdapter.toJson(writer, value_.nocDetails)
        writer.name("grossVehicleWeightKg")
        intNullableAdapter.toJson(writer, value_.grossVehicleWeightKg)
        writer.name("unladenWeightKg")
        intNullableAdapter.toJson(writer, value_.unladenWeightKg)
        writer.name("seatingCapacity")
        intNullableAdapter.toJson(writer, value_.seatingCapacity)
        writer.name("presentAddress")
        stringNullableAdapter.toJson(writer, value_.presentAddress)
        writer.endObject()
    }

    /**
     * The capacity of 41 is exactly the label's length: 20 characters for GeneratedJsonAdapter, 19
     * for VehicleLookupDataV1 and 2 for the parentheses.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(VehicleLookupDataV1)") }
}
