/*
 * Converts CachedPermitEntry to and from JSON with seven keys, each handled by its own adapter
 * resolved from Moshi when this adapter is built. plateNumber, vehicleDetails and fetchedAtMs are
 * required and must be non-null; the other four may be null or absent. While parsing, a bitmask
 * records which optional keys appeared. After the object closes, that mask decides between calling
 * the primary constructor directly and calling, through reflection, the constructor that fills
 * Kotlin defaults for absent parameters. Writing emits all seven keys in declaration order.
 */
package com.alvedor.witplate.data.api

import com.alvedor.witplate.domain.models.VehicleDetails
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PermitFormatter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CachedPermitEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CachedPermitEntry>() {
  /**
   * The order here fixes the indices that selectName returns below and the bit positions used in
   * mask0, so reordering this list without changing the when branches would assign values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plateNumber", "vehicleDetails", "fetchedAtMs",
      "rawApiResponse", "softExpiresAtMs", "corrections", "correctedFields")

  private val plateNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "plateNumber")

  private val vehicleDetailsAdapter: JsonAdapter<VehicleDetails> =
      moshi.adapter(VehicleDetails::class.java, emptySet(), "vehicleDetails")

  private val fetchedAtMsAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "fetchedAtMs")

  private val rawApiResponseAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rawApiResponse")

  /**
   * Uses the boxed Long type, so a JSON null is accepted and yields null.
   */
  private val softExpiresAtMsAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "softExpiresAtMs")

  private val correctionsAdapter: JsonAdapter<Map<String, CorrectionMeta>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      CorrectionMeta::class.java), emptySet(), "corrections")

  private val correctedFieldsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "correctedFields")

  @Volatile
  private var constructorCache_get_MethodHandles: Constructor<CachedPermitEntry>? = null

  override fun toString(): String = PermitFormatter.generatedAdapter(39,
      "GeneratedJsonAdapter(CachedPermitEntry)")

  override fun fromJson(reader: JsonReader): CachedPermitEntry {
    var plateNumber: String? = null
    var vehicleDetails: VehicleDetails? = null
    var fetchedAtMs: Long? = null
    var rawApiResponse: String? = null
    var softExpiresAtMs: Long? = null
    var corrections: Map<String, CorrectionMeta>? = null
    var correctedFields: List<String>? = null
    // mask0 starts with every bit set. Bit n is cleared when the key at options index n (3 to 6,
    // the defaulted properties) is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> plateNumber = plateNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plateNumber",
            "plateNumber", reader)
        1 -> vehicleDetails = vehicleDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleDetails",
            "vehicleDetails", reader)
        2 -> fetchedAtMs = fetchedAtMsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fetchedAtMs",
            "fetchedAtMs", reader)
        3 -> {
          rawApiResponse = rawApiResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          softExpiresAtMs = softExpiresAtMsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          corrections = correctionsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          correctedFields = correctedFieldsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all four optional keys appeared, bits 3 to 6 are clear and mask0 equals ~0x78, which is
    // 0xffffff87, so the direct constructor is enough.
    @Suppress("KotlinEqualsBetweenInconvertibleTypes") // Detect absent values of properties with defaults.
    if (mask0 == 0xffffff87.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CachedPermitEntry(
        plateNumber = plateNumber ?: throw Util.missingProperty("plateNumber", "plateNumber", reader),
        vehicleDetails = vehicleDetails ?: throw Util.missingProperty("vehicleDetails",
            "vehicleDetails", reader),
        fetchedAtMs = fetchedAtMs ?: throw Util.missingProperty("fetchedAtMs",
            "fetchedAtMs", reader),
        rawApiResponse = rawApiResponse,
        softExpiresAtMs = softExpiresAtMs,
        corrections = corrections,
        correctedFields = correctedFields
      )
    } else {
      // Otherwise, for example when only softExpiresAtMs is absent, bit 4 stays set (mask0 =
      // 0xffffff97). The constructor taking the extra Int mask and a marker is then used, so
      // Kotlin applies that property's default.
      val localConstructor: Constructor<CachedPermitEntry> = this.constructorCache_get_MethodHandles ?:
      CachedPermitEntry::class.java.getDeclaredConstructor(String::class.java,
          VehicleDetails::class.java, Long::class.javaPrimitiveType, String::class.java,
          Long::class.javaObjectType, Map::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache_get_MethodHandles = it }
      // Required fields are still checked here, so a missing plateNumber throws before the
      // constructor runs; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          plateNumber ?: throw Util.missingProperty("plateNumber", "plateNumber", reader),
          // vehicleDetails
          vehicleDetails ?: throw Util.missingProperty("vehicleDetails", "vehicleDetails",
              reader),
          // fetchedAtMs
          fetchedAtMs ?: throw Util.missingProperty("fetchedAtMs", "fetchedAtMs", reader),
          // rawApiResponse
          rawApiResponse,
          // softExpiresAtMs
          softExpiresAtMs,
          // corrections
          corrections,
          // correctedFields
          correctedFields,
          // mask0
          mask0,
          // DefaultConstructorMarker
          null
      )
    }
  }

  /**
   * Throws on a null entry. Nullable fields are passed through as null, and whether their keys are
   * then written depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CachedPermitEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plateNumber")
    plateNumberAdapter.toJson(writer, value.plateNumber)
    writer.name("vehicleDetails")
    vehicleDetailsAdapter.toJson(writer, value.vehicleDetails)
    writer.name("fetchedAtMs")
    fetchedAtMsAdapter.toJson(writer, value.fetchedAtMs)
    writer.name("rawApiResponse")
    rawApiResponseAdapter.toJson(writer, value.rawApiResponse)
    writer.name("softExpiresAtMs")
    softExpiresAtMsAdapter.toJson(writer, value.softExpiresAtMs)
    writer.name("corrections")
    correctionsAdapter.toJson(writer, value.corrections)
    writer.name("correctedFields")
    correctedFieldsAdapter.toJson(writer, value.correctedFields)
    writer.endObject()
  }
}
