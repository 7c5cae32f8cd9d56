/*
 * Maps AdminUserSummaryDto to and from JSON with Moshi. fromJson collects each known key into a
 * local nullable variable and skips unknown keys. Only after endObject does it build the DTO,
 * throwing if uid was absent; a repeated key keeps its last value. toJson writes all eleven keys
 * in declaration order. Four delegate adapters, fetched once from Moshi, are shared across the
 * properties of the same type.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
class AdminUserSummaryDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdminUserSummaryDto>() {
        /**
         * The position of each name here is the number matched by the when in fromJson; inserting
         * or reordering a name without renumbering the branches sends values to the wrong
         * property.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("uid", "displayName", "email", "phoneNumber", "orgId", "verificationStatus", "creditBalance", "accountStatus", "lastLoginAt", "lastScanAt", "role")

        /**
         * Used for uid alone, whose non-null type makes fromJson reject a null from this adapter.
         */
        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "uid")

        /**
         * Shared by all seven nullable string properties, not just displayName.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "displayName")

        /**
         * The boxed Int type lets a JSON null for creditBalance read as null.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "creditBalance")

        /**
         * Shared by lastLoginAt and lastScanAt; the boxed Long type lets either of them be null.
         */
        private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "lastLoginAt")

        override fun fromJson(reader: JsonReader): AdminUserSummaryDto {
            var uid: String? = null
            var displayName: String? = null
            var email: String? = null
            var phoneNumber: String? = null
            var orgId: String? = null
            var verificationStatus: String? = null
            var creditBalance: Int? = null
            var accountStatus: String? = null
            var lastLoginAt: Long? = null
            var lastScanAt: Long? = null
            var role: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // For example, {"uid":"a","extra":1} matches index 0 for uid and then -1 for
                // extra, which is skipped, leaving every other property null.
                when (reader.selectName(options)) {
                    0 -> uid = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("uid", "uid", reader)
                    1 -> displayName = nullableStringAdapter.fromJson(reader)
                    2 -> email = nullableStringAdapter.fromJson(reader)
                    3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                    4 -> orgId = nullableStringAdapter.fromJson(reader)
                    5 -> verificationStatus = nullableStringAdapter.fromJson(reader)
                    6 -> creditBalance = nullableIntAdapter.fromJson(reader)
                    7 -> accountStatus = nullableStringAdapter.fromJson(reader)
                    8 -> lastLoginAt = nullableLongAdapter.fromJson(reader)
                    9 -> lastScanAt = nullableLongAdapter.fromJson(reader)
                    10 -> role = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // selectName leaves an unmatched name unread, so the name is skipped first
                        // and then its value, whatever its type.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Only uid is checked: an absent uid throws with the reader's path, while absent
            // optional keys stay null.
            return AdminUserSummaryDto(
                uid = uid ?: throw missingProperty("uid", "uid", reader),
                displayName = displayName,
                email = email,
                phoneNumber = phoneNumber,
                orgId = orgId,
                verificationStatus = verificationStatus,
                creditBalance = creditBalance,
                accountStatus = accountStatus,
                lastLoginAt = lastLoginAt,
                lastScanAt = lastScanAt,
                role = role
            )
        }

        override fun toJson(writer: JsonWriter, value_: AdminUserSummaryDto?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value_.uid)
            writer.name("displayName")
            // Null optional values are passed on as they are; the writer's serializeNulls setting
            // decides whether the name and a null are emitted or dropped.
            nullableStringAdapter.toJson(writer, value_.displayName)
            writer.name("email")
            nullableStringAdapter.toJson(writer, value_.email)
            writer.name("phoneNumber")
            nullableStringAdapter.toJson(writer, value_.phoneNumber)
            writer.name("orgId")
            nullableStringAdapter.toJson(writer, value_.orgId)
            writer.name("verificationStatus")
            nullableStringAdapter.toJson(writer, value_.verificationStatus)
            writer.name("creditBalance")
            nullableIntAdapter.toJson(writer, value_.creditBalance)
            writer.name("accountStatus")
            nullableStringAdapter.toJson(writer, value_.accountStatus)
            writer.name("lastLoginAt")
            nullableLongAdapter.toJson(writer, value_.lastLoginAt)
            writer.name("lastScanAt")
            nullableLongAdapter.toJson(writer, value_.lastScanAt)
            writer.name("role")
            nullableStringAdapter.toJson(writer, value_.role)
            writer.endObject()
        }

        /**
         * Capacity 41 is exactly the length of the text, so the builder never grows.
         */
        override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(AdminUserSummaryDto)")
        }
    }
