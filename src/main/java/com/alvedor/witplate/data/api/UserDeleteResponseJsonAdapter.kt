/*
 * Converts UserDeleteResponse to and from JSON, requiring uid and treating accountStatus as
 * optional. fromJson reads keys in any order and ignores unknown ones, failing only on a null or
 * missing uid; toJson always writes both keys, passing a null accountStatus to its adapter.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.i83
import unnamed.qy5
import unnamed.sm1
import unnamed.tc2

class UserDeleteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserDeleteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "accountStatus")

  private val uidAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      sm1.a, "uid")

  private val accountStatusAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      sm1.a, "accountStatus")

  override fun toString(): String = i83.g(40, "GeneratedJsonAdapter(UserDeleteResponse)")

  override fun fromJson(reader: JsonReader): UserDeleteResponse {
    reader.beginObject()
    var uid: String? = null
    var accountStatus: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> uid = uidAdapter.fromJson(reader) ?: throw qy5.m("uid", "uid", reader)
        // accountStatus uses a nullable adapter, so JSON null is stored as null instead of
        // throwing, and an absent key leaves the initial null.
        1 -> accountStatus = accountStatusAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"uid":"u1"} yields uid u1 with accountStatus null, while {"accountStatus":"x"}
    // throws here for the missing uid.
    return UserDeleteResponse(
        uid = uid ?: throw qy5.g("uid", "uid", reader),
        accountStatus = accountStatus
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserDeleteResponse?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("uid")
    uidAdapter.toJson(writer, value_.uid)
    writer.name("accountStatus")
    accountStatusAdapter.toJson(writer, value_.accountStatus)
    writer.endObject()
  }
}
