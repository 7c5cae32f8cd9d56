/*
 * Converts VehicleDetails objects to and from JSON objects with Moshi, mapping each of 41 JSON
 * keys to the constructor parameter of the same name. The constructor looks up seven delegate
 * adapters once, and fromJson and toJson reuse them for every field of the matching type. Reading
 * collects values into local variables in whatever order the keys arrive. It rejects missing or
 * null required fields, and only then builds the object. Writing emits every key in one fixed
 * order, and the options list and the when branches in fromJson share indices, so both must change
 * together.
 */
package com.alvedor.witplate.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import unnamed.VehicleStatus

/**
 * Declares no mutable fields, so all state lives in the delegates fetched here. The lookups depend
 * on the given Moshi being able to supply adapters for LocalDate and VehicleStatus.
 */
class VehicleDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleDetails>() {
  /**
   * Lists key names in the exact order of the indices matched in fromJson. selectName returns the
   * position of a matched key, so "ownerCount", the eleventh entry, arrives as 10, and any
   * unlisted key comes back as -1. Inserting or moving a name here without renumbering the
   * branches would route values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("registrationNumber",
      "vehicleClass", "manufacturerName", "model", "color", "fuelType", "bodyType", "chassisNumber",
      "engineNumber", "ownerName", "ownerCount", "registrationStatus", "rawStatus",
      "registrationAuthority", "registrationDate", "rcExpiryDate", "roadTaxValidUpto",
      "insuranceCompanyName", "insuranceValidUpto", "puccNumber", "puccValidUpto", "financerName",
      "permitIssueDate", "permitNumber", "permitType", "permitValidFrom", "permitValidUpto",
      "nationalPermitNumber", "nationalPermitValidUpto", "nationalPermitIssuedBy",
      "fitnessValidUpto", "blacklisted", "blacklistDetails", "nonUseStatus", "nonUseFrom",
      "nonUseTo", "nocDetails", "grossVehicleWeightKg", "unladenWeightKg", "seatingCapacity",
      "presentAddress")

  /**
   * Shared by every required String field. The trailing name only labels the lookup and does not
   * tie the adapter to registrationNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "registrationNumber")

  /**
   * Reads the single required integer, ownerCount. If it yields null, fromJson turns that into an
   * error rather than storing it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ownerCount")

  /**
   * Only registrationStatus uses this adapter, so how status text maps to VehicleStatus values
   * depends entirely on what the Moshi instance provides.
   */
  private val registrationStatusAdapter: JsonAdapter<VehicleStatus> =
      moshi.adapter(VehicleStatus::class.java, emptySet(), "registrationStatus")

  /**
   * Shared by all twelve optional date fields. How date strings and JSON null are handled comes
   * from the LocalDate adapter that the Moshi instance supplies.
   */
  private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "registrationDate")

  /**
   * Has the same String type as stringAdapter, but fromJson stores its results without a null
   * check. JSON null therefore leaves these eleven fields null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "insuranceCompanyName")

  /**
   * Reads blacklisted, the only Boolean and the only required field outside the first fourteen
   * keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "blacklisted")

  /**
   * Looked up with the boxed Integer class so that a JSON null can come back as null for the three
   * weight and capacity fields. ownerCount uses the primitive int type and is rejected on null
   * instead.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "grossVehicleWeightKg")

  /**
   * Each local starts as null, meaning "not seen yet", and a repeated key simply overwrites the
   * earlier value. A required key that is absent fails after the loop with missingProperty. A
   * required key that is present with null fails at once with unexpectedNull. Optional fields that
   * are absent or null both end up null.
   */
  override fun fromJson(reader: JsonReader): VehicleDetails {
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
    var registrationStatus: VehicleStatus? = null
    var rawStatus: String? = null
    var registrationAuthority: String? = null
    var registrationDate: LocalDate? = null
    var rcExpiryDate: LocalDate? = null
    var roadTaxValidUpto: LocalDate? = null
    var insuranceCompanyName: String? = null
    var insuranceValidUpto: LocalDate? = null
    var puccNumber: String? = null
    var puccValidUpto: LocalDate? = null
    var financerName: String? = null
    var permitIssueDate: LocalDate? = null
    var permitNumber: String? = null
    var permitType: String? = null
    var permitValidFrom: LocalDate? = null
    var permitValidUpto: LocalDate? = null
    var nationalPermitNumber: String? = null
    var nationalPermitValidUpto: LocalDate? = null
    var nationalPermitIssuedBy: String? = null
    var fitnessValidUpto: LocalDate? = null
    var blacklisted: Boolean? = null
    var blacklistDetails: String? = null
    var nonUseStatus: String? = null
    var nonUseFrom: LocalDate? = null
    var nonUseTo: LocalDate? = null
    var nocDetails: String? = null
    var grossVehicleWeightKg: Int? = null
    var unladenWeightKg: Int? = null
    var seatingCapacity: Int? = null
    var presentAddress: String? = null
    // Consumes the opening brace. The reader must be positioned at an object, otherwise it raises
    // an error before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName has already consumed the name, so each numbered branch only reads
      // the value.
      when (reader.selectName(options)) {
        // Branches 0 through 13 are required fields. A null from the delegate throws immediately,
        // with the field name and reader path. For example, {"model": null} fails here even if
        // every other key is valid.
        0 -> registrationNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationNumber",
            "registrationNumber", reader)
        1 -> vehicleClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleClass",
            "vehicleClass", reader)
        2 -> manufacturerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturerName",
            "manufacturerName", reader)
        3 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        5 -> fuelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelType",
            "fuelType", reader)
        6 -> bodyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyType",
            "bodyType", reader)
        7 -> chassisNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chassisNumber",
            "chassisNumber", reader)
        8 -> engineNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engineNumber",
            "engineNumber", reader)
        9 -> ownerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerName",
            "ownerName", reader)
        10 -> ownerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerCount",
            "ownerCount", reader)
        // The enum comes through the VehicleStatus adapter. rawStatus, in branch 12, is read
        // separately as a plain required string, so both keys must be present in the input.
        11 -> registrationStatus = registrationStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationStatus",
            "registrationStatus", reader)
        12 -> rawStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawStatus",
            "rawStatus", reader)
        13 -> registrationAuthority = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationAuthority",
            "registrationAuthority", reader)
        // From here through branch 40, except 31, values are stored exactly as returned. A later
        // JSON null can reset a field that an earlier duplicate key had set.
        14 -> registrationDate = localDateAdapter.fromJson(reader)
        15 -> rcExpiryDate = localDateAdapter.fromJson(reader)
        16 -> roadTaxValidUpto = localDateAdapter.fromJson(reader)
        17 -> insuranceCompanyName = nullableStringAdapter.fromJson(reader)
        18 -> insuranceValidUpto = localDateAdapter.fromJson(reader)
        19 -> puccNumber = nullableStringAdapter.fromJson(reader)
        20 -> puccValidUpto = localDateAdapter.fromJson(reader)
        21 -> financerName = nullableStringAdapter.fromJson(reader)
        22 -> permitIssueDate = localDateAdapter.fromJson(reader)
        23 -> permitNumber = nullableStringAdapter.fromJson(reader)
        24 -> permitType = nullableStringAdapter.fromJson(reader)
        25 -> permitValidFrom = localDateAdapter.fromJson(reader)
        26 -> permitValidUpto = localDateAdapter.fromJson(reader)
        27 -> nationalPermitNumber = nullableStringAdapter.fromJson(reader)
        28 -> nationalPermitValidUpto = localDateAdapter.fromJson(reader)
        29 -> nationalPermitIssuedBy = nullableStringAdapter.fromJson(reader)
        30 -> fitnessValidUpto = localDateAdapter.fromJson(reader)
        // blacklisted gets both this null check and a missing-key check after the loop, like the
        // first fourteen fields.
        31 -> blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blacklisted",
            "blacklisted", reader)
        32 -> blacklistDetails = nullableStringAdapter.fromJson(reader)
        33 -> nonUseStatus = nullableStringAdapter.fromJson(reader)
        34 -> nonUseFrom = localDateAdapter.fromJson(reader)
        35 -> nonUseTo = localDateAdapter.fromJson(reader)
        36 -> nocDetails = nullableStringAdapter.fromJson(reader)
        37 -> grossVehicleWeightKg = nullableIntAdapter.fromJson(reader)
        38 -> unladenWeightKg = nullableIntAdapter.fromJson(reader)
        39 -> seatingCapacity = nullableIntAdapter.fromJson(reader)
        40 -> presentAddress = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipValue, the unread value would sit where the next hasNext and selectName
          // expect a name. It discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    // Runs only after hasNext reports no more names, and it consumes the closing brace before the
    // required-field checks run.
    reader.endObject()
    // Required keys are checked in declaration order, so if several are absent only the first is
    // reported, e.g. registrationNumber before vehicleClass. These checks also smart-cast the
    // locals to non-null for the constructor call.
    if (registrationNumber == null) {
      throw Util.missingProperty("registrationNumber", "registrationNumber", reader)
    }
    if (vehicleClass == null) {
      throw Util.missingProperty("vehicleClass", "vehicleClass", reader)
    }
    if (manufacturerName == null) {
      throw Util.missingProperty("manufacturerName", "manufacturerName", reader)
    }
    if (model == null) {
      throw Util.missingProperty("model", "model", reader)
    }
    if (color == null) {
      throw Util.missingProperty("color", "color", reader)
    }
    if (fuelType == null) {
      throw Util.missingProperty("fuelType", "fuelType", reader)
    }
    if (bodyType == null) {
      throw Util.missingProperty("bodyType", "bodyType", reader)
    }
    if (chassisNumber == null) {
      throw Util.missingProperty("chassisNumber", "chassisNumber", reader)
    }
    if (engineNumber == null) {
      throw Util.missingProperty("engineNumber", "engineNumber", reader)
    }
    if (ownerName == null) {
      throw Util.missingProperty("ownerName", "ownerName", reader)
    }
    if (ownerCount == null) {
      throw Util.missingProperty("ownerCount", "ownerCount", reader)
    }
    if (registrationStatus == null) {
      throw Util.missingProperty("registrationStatus", "registrationStatus", reader)
    }
    if (rawStatus == null) {
      throw Util.missingProperty("rawStatus", "rawStatus", reader)
    }
    if (registrationAuthority == null) {
      throw Util.missingProperty("registrationAuthority", "registrationAuthority", reader)
    }
    // Last of the fifteen required-field checks. Every local not checked here may still be null
    // when passed on.
    if (blacklisted == null) {
      throw Util.missingProperty("blacklisted", "blacklisted", reader)
    }
    // Every argument is passed by name, so the call does not depend on constructor parameter
    // order. Optional fields that never appeared are passed as explicit nulls, not left to any
    // default the constructor might declare.
    return VehicleDetails(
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
   * Writes all 41 keys in the same order as the options list, no matter which keys the original
   * input had. For the nullable string and integer adapters, a null value becomes a JSON null
   * entry. Moshi drops that entry unless the writer has serializeNulls enabled.
   */
  override fun toJson(writer: JsonWriter, value: VehicleDetails?) {
    // A null top-level value is rejected with NullPointerException. Callers that must write null
    // need to wrap this adapter with nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below must be followed by exactly one value write before the next name, or
    // JsonWriter reports a state error.
    writer.beginObject()
    writer.name("registrationNumber")
    stringAdapter.toJson(writer, value.registrationNumber)
    writer.name("vehicleClass")
    stringAdapter.toJson(writer, value.vehicleClass)
    writer.name("manufacturerName")
    stringAdapter.toJson(writer, value.manufacturerName)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("fuelType")
    stringAdapter.toJson(writer, value.fuelType)
    writer.name("bodyType")
    stringAdapter.toJson(writer, value.bodyType)
    writer.name("chassisNumber")
    stringAdapter.toJson(writer, value.chassisNumber)
    writer.name("engineNumber")
    stringAdapter.toJson(writer, value.engineNumber)
    writer.name("ownerName")
    stringAdapter.toJson(writer, value.ownerName)
    writer.name("ownerCount")
    intAdapter.toJson(writer, value.ownerCount)
    writer.name("registrationStatus")
    registrationStatusAdapter.toJson(writer, value.registrationStatus)
    writer.name("rawStatus")
    stringAdapter.toJson(writer, value.rawStatus)
    writer.name("registrationAuthority")
    stringAdapter.toJson(writer, value.registrationAuthority)
    writer.name("registrationDate")
    localDateAdapter.toJson(writer, value.registrationDate)
    writer.name("rcExpiryDate")
    localDateAdapter.toJson(writer, value.rcExpiryDate)
    writer.name("roadTaxValidUpto")
    localDateAdapter.toJson(writer, value.roadTaxValidUpto)
    writer.name("insuranceCompanyName")
    nullableStringAdapter.toJson(writer, value.insuranceCompanyName)
    writer.name("insuranceValidUpto")
    localDateAdapter.toJson(writer, value.insuranceValidUpto)
    writer.name("puccNumber")
    nullableStringAdapter.toJson(writer, value.puccNumber)
    writer.name("puccValidUpto")
    localDateAdapter.toJson(writer, value.puccValidUpto)
    writer.name("financerName")
    nullableStringAdapter.toJson(writer, value.financerName)
    writer.name("permitIssueDate")
    localDateAdapter.toJson(writer, value.permitIssueDate)
    writer.name("permitNumber")
    nullableStringAdapter.toJson(writer, value.permitNumber)
    writer.name("permitType")
    nullableStringAdapter.toJson(writer, value.permitType)
    writer.name("permitValidFrom")
    localDateAdapter.toJson(writer, value.permitValidFrom)
    writer.name("permitValidUpto")
    localDateAdapter.toJson(writer, value.permitValidUpto)
    writer.name("nationalPermitNumber")
    nullableStringAdapter.toJson(writer, value.nationalPermitNumber)
    writer.name("nationalPermitValidUpto")
    localDateAdapter.toJson(writer, value.nationalPermitValidUpto)
    writer.name("nationalPermitIssuedBy")
    nullableStringAdapter.toJson(writer, value.nationalPermitIssuedBy)
    writer.name("fitnessValidUpto")
    localDateAdapter.toJson(writer, value.fitnessValidUpto)
    writer.name("blacklisted")
    booleanAdapter.toJson(writer, value.blacklisted)
    writer.name("blacklistDetails")
    nullableStringAdapter.toJson(writer, value.blacklistDetails)
    writer.name("nonUseStatus")
    nullableStringAdapter.toJson(writer, value.nonUseStatus)
    writer.name("nonUseFrom")
    localDateAdapter.toJson(writer, value.nonUseFrom)
    writer.name("nonUseTo")
    localDateAdapter.toJson(writer, value.nonUseTo)
    writer.name("nocDetails")
    nullableStringAdapter.toJson(writer, value.nocDetails)
    writer.name("grossVehicleWeightKg")
    nullableIntAdapter.toJson(writer, value.grossVehicleWeightKg)
    writer.name("unladenWeightKg")
    nullableIntAdapter.toJson(writer, value.unladenWeightKg)
    writer.name("seatingCapacity")
    nullableIntAdapter.toJson(writer, value.seatingCapacity)
    writer.name("presentAddress")
    nullableStringAdapter.toJson(writer, value.presentAddress)
    // Closes the object only after all 41 pairs. If a delegate throws partway through, the writer
    // is left inside an unfinished object.
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, which is what shows up when this adapter is
   * printed in logs or while debugging.
   */
  override fun toString(): String = "GeneratedJsonAdapter(VehicleDetails)"
}
