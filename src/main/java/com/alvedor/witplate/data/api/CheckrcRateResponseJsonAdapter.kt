/*
 * Reads and writes CheckrcRateResponse, whose only property is a map from string keys to nullable
 * Int values, parsed by a child adapter. A single bit in mask0 records whether the key appeared.
 * If it did, the plain constructor is called; if not, a cached reflective default-argument
 * constructor supplies the property's default.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckrcRateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckrcRateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customRatePaise")

    /**
     * Types.newParameterizedType builds the Map<String, Integer> type so Moshi resolves a map
     * adapter with boxed values.
     */
    private val mapAdapter: JsonAdapter<Map<String, Int?>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "customRatePaise")

    @Volatile
    private var cachedConstructor: Constructor<CheckrcRateResponse>? = null

    override fun fromJson(reader: JsonReader): CheckrcRateResponse {
        var customRatePaise: Map<String, Int?>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customRatePaise = mapAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means reading customRatePaise cleared bit 0. An absent key leaves -1 and
        // takes the reflective path with the default applied.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            CheckrcRateResponse(customRatePaise)
        } else {
            val localConstructor = cachedConstructor ?: CheckrcRateResponse::class.java.getDeclaredConstructor(MutableMap::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            localConstructor.newInstance(customRatePaise, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckrcRateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customRatePaise")
        mapAdapter.toJson(writer, value.customRatePaise)
        writer.endObject()
    }

    /**
     * 41 is the output length: 21 prefix characters, 19 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CheckrcRateResponse").append(')')
    }
}
