/*
 * Reads and writes OrgDto objects as JSON objects with nine known keys, using typed adapters taken
 * from the given Moshi instance. fromJson matches each key to a slot through the options table and
 * hands the value to a typed adapter. It also records in a bitmask which of the last four
 * constructor parameters were present. It then builds the object through the primary constructor,
 * or, when some of those were missing, through Kotlin's default-arguments constructor, found by
 * reflection and cached. toJson writes all nine keys back in a fixed order.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrgDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrgDto>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so a key that is added
     * or moved must be matched in the when branches and in the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orgId", "name",
        "timezone", "createdAt", "creditBalance", "checkTier", "creditValidTill",
        "maxUsers", "customRatePaise")

    /**
     * Typed as a non-null String, so fromJson turns a JSON null for orgId into an error instead of
     * passing it on.
     */
    private val orgIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orgId")

    /**
     * This one nullable String adapter is shared by name, timezone and checkTier.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by createdAt and creditValidTill.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "createdAt")

    /**
     * Shared by creditBalance and maxUsers.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "creditBalance")

    /**
     * Reads customRatePaise as a map from String keys to boxed Int values.
     */
    private val mapAdapter: JsonAdapter<Map<String, Int>?> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "customRatePaise")

    @Volatile
    private var cachedConstructor: Constructor<OrgDto>? = null

    override fun fromJson(reader: JsonReader): OrgDto {
        var orgId: String? = null
        var name: String? = null
        var timezone: String? = null
        var createdAt: Long? = null
        var creditBalance: Int? = null
        var checkTier: String? = null
        var creditValidTill: Long? = null
        var maxUsers: Int? = null
        var customRatePaise: Map<String, Int>? = null
        // Starts with all bits set, meaning every defaulted parameter takes its default; bits
        // 0x20, 0x40, 0x80 and 0x100 belong to checkTier, creditValidTill, maxUsers and
        // customRatePaise and are cleared when their key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null orgId value fails here, while an absent orgId is caught after the
                    // loop; a repeated key simply overwrites the earlier value.
                    orgId = orgIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "orgId", reader)
                }
                1 -> {
                    // name, timezone, createdAt and creditBalance carry no mask bit, so an absent
                    // key leaves null, which goes to the constructor as is.
                    name = stringAdapter.fromJson(reader)
                }
                2 -> {
                    timezone = stringAdapter.fromJson(reader)
                }
                3 -> {
                    createdAt = longAdapter.fromJson(reader)
                }
                4 -> {
                    creditBalance = integerAdapter.fromJson(reader)
                }
                5 -> {
                    checkTier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    creditValidTill = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    maxUsers = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    customRatePaise = mapAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals ~0x1E0 only when all four defaulted keys appeared, so the ordinary
        // constructor can be called; for example, JSON without maxUsers leaves bit 0x80 set, mask0
        // is ~0x160 and the else branch runs.
        if (mask0 == 0x000001E0.inv()) {
            return OrgDto(
                orgId = orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
                name = name,
                timezone = timezone,
                createdAt = createdAt,
                creditBalance = creditBalance,
                checkTier = checkTier,
                creditValidTill = creditValidTill,
                maxUsers = maxUsers,
                customRatePaise = customRatePaise
            )
        } else {
            // The signature lists the nine parameter types, then the Int mask and the
            // DefaultConstructorMarker of the default-arguments constructor; the types must match
            // OrgDto's declared parameters exactly or the lookup throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OrgDto> = this.cachedConstructor ?: OrgDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                Int::class.javaObjectType, Map::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
            // Passing mask0 makes the constructor apply defaults wherever a bit is still set; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
                name,
                timezone,
                createdAt,
                creditBalance,
                checkTier,
                creditValidTill,
                maxUsers,
                customRatePaise,
                mask0,
                null
            )
        }
    }

    /**
     * Null fields are handed to their adapters as null, and whether their keys then appear depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, `value`: OrgDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgId")
        orgIdAdapter.toJson(writer, `value`.orgId)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("timezone")
        stringAdapter.toJson(writer, `value`.timezone)
        writer.name("createdAt")
        longAdapter.toJson(writer, `value`.createdAt)
        writer.name("creditBalance")
        integerAdapter.toJson(writer, `value`.creditBalance)
        writer.name("checkTier")
        stringAdapter.toJson(writer, `value`.checkTier)
        writer.name("creditValidTill")
        longAdapter.toJson(writer, `value`.creditValidTill)
        writer.name("maxUsers")
        integerAdapter.toJson(writer, `value`.maxUsers)
        writer.name("customRatePaise")
        mapAdapter.toJson(writer, `value`.customRatePaise)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrgDto)"
}
