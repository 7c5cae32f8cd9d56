/*
 * Converts AdminUserListResponse to and from JSON with Moshi. fromJson reads the object key by key
 * and hands each value to a delegate adapter fetched once at construction. It skips unknown keys
 * and checks for the required users list only after the object is closed. toJson writes users and
 * then nextCursor through the same delegates.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
class AdminUserListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdminUserListResponse>() {
        private val options: JsonReader.Options =
            JsonReader.Options.of("users", "nextCursor")

        /**
         * Moshi's list adapter reads each array element with the adapter Moshi resolves for
         * AdminUserSummaryDto, so an element that fails to parse fails the whole response.
         */
        private val usersAdapter: JsonAdapter<List<AdminUserSummaryDto>> =
            moshi.adapter<List<AdminUserSummaryDto>>(Types.newParameterizedType(MutableList::class.java, AdminUserSummaryDto::class.java), emptySet(),
                "users")

        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "nextCursor")

        override fun fromJson(reader: JsonReader): AdminUserListResponse {
            var users: List<AdminUserSummaryDto>? = null
            var nextCursor: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName returns the index of the matched name in options, so the branch
                // numbers must follow that order; -1 marks an unknown key, and both its name and
                // its value are skipped.
                when (reader.selectName(options)) {
                    0 -> users = usersAdapter.fromJson(reader) ?:
                        throw unexpectedNull("users", "users", reader)
                    1 -> nextCursor = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // An absent users key throws here with the reader's path, while an empty array is
            // accepted as an empty list.
            return AdminUserListResponse(
                users = users ?: throw missingProperty("users", "users", reader),
                nextCursor = nextCursor
            )
        }

        override fun toJson(writer: JsonWriter, value_: AdminUserListResponse?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("users")
            usersAdapter.toJson(writer, value_.users)
            writer.name("nextCursor")
            nullableStringAdapter.toJson(writer, value_.nextCursor)
            writer.endObject()
        }

        override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(AdminUserListResponse)")
        }
    }
