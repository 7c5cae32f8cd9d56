/*
 * Converts CheckrcBillingResponse to and from JSON with Moshi, handing each property to a per-type
 * child adapter taken from the Moshi instance at construction. Reading walks the object once and
 * matches each key by its index in options. It stores the value in a local and clears that key's
 * bit in a mask. Afterwards the mask chooses the constructor: the plain one when all fourteen keys
 * appeared, or a reflectively found default-argument constructor that fills in the absent ones.
 * Writing emits the properties in a fixed order and rejects a null instance.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckrcBillingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckrcBillingResponse>() {
    /**
     * Each name's position is the index selectName returns and the bit cleared in mask0.
     * Reordering or inserting names means changing the when branches and the masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preview", "changed", "orgName", "name", "fromTier", "tier", "conversion", "expiredCleared", "recharge", "poolBefore", "poolAfter", "balanceBefore", "balanceAfter", "validTillMs")

    /**
     * One boxed Boolean adapter serves both preview and changed, so a JSON null comes back as null
     * instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preview")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orgName")

    /**
     * Shared by conversion and expiredCleared, which have the same DTO type.
     */
    private val conversionAdapter: JsonAdapter<BalanceConversionDto?> = moshi.adapter(BalanceConversionDto::class.java, emptySet(), "conversion")

    private val rechargeAdapter: JsonAdapter<RechargePlanDto?> = moshi.adapter(RechargePlanDto::class.java, emptySet(), "recharge")

    /**
     * Shared by the four Int counters: poolBefore, poolAfter, balanceBefore and balanceAfter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "poolBefore")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "validTillMs")

    @Volatile
    private var cachedConstructor: Constructor<CheckrcBillingResponse>? = null

    override fun fromJson(reader: JsonReader): CheckrcBillingResponse {
        var preview: Boolean? = null
        var changed: Boolean? = null
        var orgName: String? = null
        var name: String? = null
        var fromTier: String? = null
        var tier: String? = null
        var conversion: BalanceConversionDto? = null
        var expiredCleared: BalanceConversionDto? = null
        var recharge: RechargePlanDto? = null
        var poolBefore: Int? = null
        var poolAfter: Int? = null
        var balanceBefore: Int? = null
        var balanceAfter: Int? = null
        var validTillMs: Long? = null
        reader.beginObject()
        // Starts with every bit set, and bit i is cleared when option i is read. A bit still set
        // among the low fourteen means that key was absent and its default should apply.
        var mask0 = -1
        while (reader.hasNext()) {
            // An unknown key gives -1. A key present with a JSON null still clears its bit. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    preview = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    changed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    orgName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    fromTier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    tier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    conversion = conversionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    expiredCleared = conversionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    recharge = rechargeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    poolBefore = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    poolAfter = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    balanceBefore = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    balanceAfter = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    validTillMs = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                -1 -> {
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFC000 is the mask with bits 0 to 13 all cleared, meaning every key was seen. For
        // example, JSON with only tier and poolAfter clears bits 5 and 10, leaving 0xFFFFFBDF,
        // which takes the reflective branch.
        return if (mask0 == 0xFFFFC000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CheckrcBillingResponse(
                preview = preview as Boolean?,
                changed = changed as Boolean?,
                orgName = orgName as String?,
                name = name as String?,
                fromTier = fromTier as String?,
                tier = tier as String?,
                conversion = conversion as BalanceConversionDto?,
                expiredCleared = expiredCleared as BalanceConversionDto?,
                recharge = recharge as RechargePlanDto?,
                poolBefore = poolBefore as Int?,
                poolAfter = poolAfter as Int?,
                balanceBefore = balanceBefore as Int?,
                balanceAfter = balanceAfter as Int?,
                validTillMs = validTillMs as Long?
            )
        } else {
            // Looks up the synthetic constructor Kotlin emits for default arguments. It takes the
            // fourteen property types, then an int bit mask, then a DefaultConstructorMarker, and
            // properties whose bit is still set get their declared default.
            val localConstructor = cachedConstructor ?: CheckrcBillingResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, BalanceConversionDto::class.java, BalanceConversionDto::class.java, RechargePlanDto::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // The trailing null fills the marker slot, which only serves to distinguish this
            // constructor's signature.
            localConstructor.newInstance(
                preview,
                changed,
                orgName,
                name,
                fromTier,
                tier,
                conversion,
                expiredCleared,
                recharge,
                poolBefore,
                poolAfter,
                balanceBefore,
                balanceAfter,
                validTillMs,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckrcBillingResponse?) {
        // Writing a nullable value requires wrapping this adapter with nullSafe(), so a null here
        // fails at once with the message below.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names for all fourteen properties are written in declaration order. Whether a
        // null-valued one appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("preview")
        booleanAdapter.toJson(writer, value.preview)
        writer.name("changed")
        booleanAdapter.toJson(writer, value.changed)
        writer.name("orgName")
        stringAdapter.toJson(writer, value.orgName)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("fromTier")
        stringAdapter.toJson(writer, value.fromTier)
        writer.name("tier")
        stringAdapter.toJson(writer, value.tier)
        writer.name("conversion")
        conversionAdapter.toJson(writer, value.conversion)
        writer.name("expiredCleared")
        conversionAdapter.toJson(writer, value.expiredCleared)
        writer.name("recharge")
        rechargeAdapter.toJson(writer, value.recharge)
        writer.name("poolBefore")
        intAdapter.toJson(writer, value.poolBefore)
        writer.name("poolAfter")
        intAdapter.toJson(writer, value.poolAfter)
        writer.name("balanceBefore")
        intAdapter.toJson(writer, value.balanceBefore)
        writer.name("balanceAfter")
        intAdapter.toJson(writer, value.balanceAfter)
        writer.name("validTillMs")
        longAdapter.toJson(writer, value.validTillMs)
        writer.endObject()
    }

    /**
     * Capacity 44 equals the output length: 21 characters of prefix, 22 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CheckrcBillingResponse").append(')')
    }
}
