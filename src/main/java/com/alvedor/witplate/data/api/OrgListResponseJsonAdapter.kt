/*
 * Converts between OrgListResponse and a JSON object whose only known key is orgs. The array is
 * handled by a list adapter that uses the OrgDto adapter supplied by Moshi. The single field has
 * no default, so the object is always built through its plain constructor.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrgListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrgListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orgs")

    private val orgsAdapter: JsonAdapter<List<OrgDto>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, OrgDto::class.java), emptySet(), "orgs")

    override fun fromJson(reader: JsonReader): OrgListResponse {
        var orgs: List<OrgDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for orgs fails at once, while a missing orgs key is reported
                    // only after endObject; all other keys are skipped with their values.
                    orgs = orgsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgs", "orgs", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrgListResponse(
            orgs = orgs ?: throw Util.missingProperty("orgs", "orgs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: OrgListResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgs")
        // orgs is non-null in the type, so it is always written out as an array.
        orgsAdapter.toJson(writer, `value`.orgs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrgListResponse)"
}
