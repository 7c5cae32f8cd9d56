/*
 * Converts RechargePlanDto to and from a JSON object of eight optional keys. fromJson reads each
 * known key through one of four typed adapters and clears that field's bit in a mask. When all
 * eight keys appeared it calls the primary constructor. Otherwise it calls Kotlin's
 * default-arguments constructor, cached after the first reflective lookup, so absent fields take
 * their declared defaults. toJson writes the same eight keys in declaration order.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RechargePlanDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RechargePlanDto>() {
    /**
     * Each key's index here is its when branch in fromJson and its bit in mask0, from amountRupees
     * at 0x01 up to validTillMs at 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountRupees",
        "ratePaise", "customRate", "bonusPercent", "baseCredits", "bonusCredits",
        "credits", "validTillMs")

    private val amountRupeesAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amountRupees")

    /**
     * This Int adapter is also used for bonusPercent, baseCredits, bonusCredits and credits, since
     * all of them are nullable Int.
     */
    private val ratePaiseAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "ratePaise")

    private val customRateAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "customRate")

    private val validTillMsAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "validTillMs")

    @Volatile
    private var cachedConstructor: Constructor<RechargePlanDto>? = null

    override fun fromJson(reader: JsonReader): RechargePlanDto {
        var amountRupees: Double? = null
        var ratePaise: Int? = null
        var customRate: Boolean? = null
        var bonusPercent: Int? = null
        var baseCredits: Int? = null
        var bonusCredits: Int? = null
        var credits: Int? = null
        var validTillMs: Long? = null
        // All bits set means every parameter uses its default; reading a key clears its bit even
        // for an explicit null, so a null value and an absent key take different paths, yet both
        // end as null because every declared default is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amountRupees = amountRupeesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    ratePaise = ratePaiseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    customRate = customRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    bonusPercent = ratePaiseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    baseCredits = ratePaiseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    bonusCredits = ratePaiseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    credits = ratePaiseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    validTillMs = validTillMsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0xFF means all eight keys were present; for example, {"credits":500} clears only 0x40,
        // so mask0 is ~0x40 and the default-arguments constructor fills in the other seven.
        if (mask0 == 0x000000FF.inv()) {
            return RechargePlanDto(
                amountRupees = amountRupees,
                ratePaise = ratePaise,
                customRate = customRate,
                bonusPercent = bonusPercent,
                baseCredits = baseCredits,
                bonusCredits = bonusCredits,
                credits = credits,
                validTillMs = validTillMs
            )
        } else {
            // Eight parameter types in declaration order, then the Int mask and the
            // DefaultConstructorMarker; a change to the data class's parameters must be mirrored
            // here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RechargePlanDto> = this.cachedConstructor
                ?: RechargePlanDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            // The final null fills the marker parameter.
            return localConstructor.newInstance(
                amountRupees,
                ratePaise,
                customRate,
                bonusPercent,
                baseCredits,
                bonusCredits,
                credits,
                validTillMs,
                mask0,
                null
            )
        }
    }

    /**
     * A null field is passed to its adapter as null, and whether the key is then written depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, `value`: RechargePlanDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountRupees")
        amountRupeesAdapter.toJson(writer, `value`.amountRupees)
        writer.name("ratePaise")
        ratePaiseAdapter.toJson(writer, `value`.ratePaise)
        writer.name("customRate")
        customRateAdapter.toJson(writer, `value`.customRate)
        writer.name("bonusPercent")
        ratePaiseAdapter.toJson(writer, `value`.bonusPercent)
        writer.name("baseCredits")
        ratePaiseAdapter.toJson(writer, `value`.baseCredits)
        writer.name("bonusCredits")
        ratePaiseAdapter.toJson(writer, `value`.bonusCredits)
        writer.name("credits")
        ratePaiseAdapter.toJson(writer, `value`.credits)
        writer.name("validTillMs")
        validTillMsAdapter.toJson(writer, `value`.validTillMs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RechargePlanDto)"
}
