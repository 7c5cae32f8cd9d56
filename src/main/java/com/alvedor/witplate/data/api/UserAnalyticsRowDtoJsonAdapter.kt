/*
 * Parses and writes UserAnalyticsRowDto, where only uid is required and only ncVehicles has a
 * Kotlin default. fromJson records in a bit mask whether ncVehicles appeared. It then calls the
 * primary constructor directly or, when ncVehicles was absent, calls the synthetic defaults
 * constructor found by reflection and kept in constructorCache. toJson writes all six keys in
 * declaration order.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.i83
import unnamed.qy5
import unnamed.sm1
import unnamed.tc2

class UserAnalyticsRowDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAnalyticsRowDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "displayName", "total",
      "compliant", "nonCompliant", "ncVehicles")

  private val uidAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      sm1.a, "uid")

  private val displayNameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      sm1.a, "displayName")

  /**
   * Shared by total, compliant, nonCompliant and ncVehicles since they have one type; JSON null
   * and a missing key both leave null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      sm1.a, "total")

  @Volatile
  private var constructorCache: Constructor<UserAnalyticsRowDto>? = null

  override fun toString(): String = i83.g(41,
      "GeneratedJsonAdapter(UserAnalyticsRowDto)")

  override fun fromJson(reader: JsonReader): UserAnalyticsRowDto {
    reader.beginObject()
    var uid: String? = null
    var displayName: String? = null
    var total: Int? = null
    var compliant: Int? = null
    var nonCompliant: Int? = null
    var ncVehicles: Int? = null
    // All bits start set; bit 5 (0x20) matches ncVehicles, the sixth parameter, and a bit still
    // set tells the defaults constructor to apply that default.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          uid = uidAdapter.fromJson(reader) ?: throw qy5.m("uid", "uid", reader)
        }
        1 -> {
          displayName = displayNameAdapter.fromJson(reader)
        }
        2 -> {
          total = integerAdapter.fromJson(reader)
        }
        3 -> {
          compliant = integerAdapter.fromJson(reader)
        }
        4 -> {
          nonCompliant = integerAdapter.fromJson(reader)
        }
        5 -> {
          ncVehicles = integerAdapter.fromJson(reader)
          // Marks the defaulted parameter as present.
          mask = mask and 0xFFFFFFDF.toInt()
        }
      }
    }
    reader.endObject()
    // With ncVehicles present, -1 and 0xFFFFFFDF gives 0xFFFFFFDF, even when the value read was
    // JSON null.
    if (mask == 0xFFFFFFDF.toInt()) {
      // Every defaulted parameter was read, so the primary constructor is enough.
      return UserAnalyticsRowDto(
          uid = uid ?: throw qy5.g("uid", "uid", reader),
          displayName = displayName,
          total = total,
          compliant = compliant,
          nonCompliant = nonCompliant,
          ncVehicles = ncVehicles
      )
    }

    // The parameter list is the six fields, then the int mask and a trailing marker type, which is
    // the shape Kotlin gives a constructor with default arguments. Example: no ncVehicles key
    // leaves mask at -1 with bit 5 set, so the row gets ncVehicles = null.
    val localConstructor: Constructor<UserAnalyticsRowDto> = this.constructorCache ?:
        UserAnalyticsRowDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Integer.TYPE, qy5.c).also {
          this.constructorCache = it
        }
    return localConstructor.newInstance(
        uid ?: throw qy5.g("uid", "uid", reader),
        displayName,
        total,
        compliant,
        nonCompliant,
        ncVehicles,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserAnalyticsRowDto?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("uid")
    uidAdapter.toJson(writer, value_.uid)
    writer.name("displayName")
    displayNameAdapter.toJson(writer, value_.displayName)
    writer.name("total")
    integerAdapter.toJson(writer, value_.total)
    writer.name("compliant")
    integerAdapter.toJson(writer, value_.compliant)
    writer.name("nonCompliant")
    integerAdapter.toJson(writer, value_.nonCompliant)
    writer.name("ncVehicles")
    integerAdapter.toJson(writer, value_.ncVehicles)
    writer.endObject()
  }
}
