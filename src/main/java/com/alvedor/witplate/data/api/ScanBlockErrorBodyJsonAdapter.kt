/*
 * Converts ScanBlockErrorBody to and from JSON with the keys error, message, allowedWindows and
 * validTill. Only validTill has a declared default, so fromJson tracks only its presence in a
 * mask. When validTill appeared, the plain constructor is used. Otherwise it uses the
 * default-arguments constructor, found by reflection once and cached. allowedWindows goes through
 * a list adapter whose elements use the ScanBlockWindowDto adapter supplied by Moshi.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScanBlockErrorBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScanBlockErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "message",
        "allowedWindows", "validTill")

    /**
     * Shared by the error and message keys, since both are nullable strings.
     */
    private val errorAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    private val allowedWindowsAdapter: JsonAdapter<List<ScanBlockWindowDto>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, ScanBlockWindowDto::class.java), emptySet(), "allowedWindows")

    private val validTillAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "validTill")

    @Volatile
    private var cachedConstructor: Constructor<ScanBlockErrorBody>? = null

    override fun fromJson(reader: JsonReader): ScanBlockErrorBody {
        var error: String? = null
        var message: String? = null
        var allowedWindows: List<ScanBlockWindowDto>? = null
        var validTill: Long? = null
        // Bit 0x08 matches validTill's place as the fourth constructor parameter; the other three
        // fields have no default and so no bit, and an absent one is passed as null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = errorAdapter.fromJson(reader)
                }
                1 -> {
                    message = errorAdapter.fromJson(reader)
                }
                2 -> {
                    allowedWindows = allowedWindowsAdapter.fromJson(reader)
                }
                3 -> {
                    validTill = validTillAdapter.fromJson(reader)
                    // Clearing the bit records that validTill was present, even as an explicit
                    // null.
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without validTill keeps mask0 at -1, which differs from ~0x08, so the else branch
        // lets the constructor apply validTill's default.
        if (mask0 == 0x00000008.inv()) {
            return ScanBlockErrorBody(
                error = error,
                message = message,
                allowedWindows = allowedWindows,
                validTill = validTill
            )
        } else {
            // The lookup types are the four field types, then the Int mask and the
            // DefaultConstructorMarker; the trailing null passed below fills the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ScanBlockErrorBody> = this.cachedConstructor ?:
                    ScanBlockErrorBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                error,
                message,
                allowedWindows,
                validTill,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: ScanBlockErrorBody?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        errorAdapter.toJson(writer, `value`.error)
        writer.name("message")
        errorAdapter.toJson(writer, `value`.message)
        writer.name("allowedWindows")
        allowedWindowsAdapter.toJson(writer, `value`.allowedWindows)
        writer.name("validTill")
        validTillAdapter.toJson(writer, `value`.validTill)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScanBlockErrorBody)"
}
