/*
 * Converts BalanceConversionDto to and from JSON, where all six properties are optional and may be
 * null. fromJson records in a bit mask which names it saw. When every name was present it calls
 * the primary constructor; otherwise it uses reflection to call the constructor that applies
 * Kotlin default values to the rest. That reflective constructor is looked up once and cached in a
 * volatile field shared by all calls on this adapter. toJson always writes all six names from the
 * object's current values.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor

import unnamed.AdapterUtils
import unnamed.ApplicationContextHolder
import unnamed.Failure
import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullChecks
import unnamed.Preconditions
import com.squareup.moshi.JsonReader.Options as SelectionOptions
import unnamed.StringBuilders

/** JsonAdapter for [BalanceConversionDto]. */
class BalanceConversionDtoJsonAdapter(moshi: ApplicationContextHolder) :
    JsonAdapterType<BalanceConversionDto>() {
  /**
   * Set on first use inside fromJson. Two threads racing may both look up the constructor, which
   * only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BalanceConversionDto>? = null

  private val options: SelectionOptions = SelectionOptions.of(
    "fromRatePaise",
    "toRatePaise",
    "rows",
    "totalBefore",
    "totalAfter",
    "droppedCredits"
  )

  /**
   * One boxed Int adapter is reused for fromRatePaise, toRatePaise, totalBefore and totalAfter.
   */
  private val integerAdapter: JsonAdapterType<Int?> = moshi.adapter(Int::class.javaObjectType,
      Failure.EMPTY, "fromRatePaise")

  private val rowsAdapter: JsonAdapterType<List<HolderBalanceDto>?> = moshi.adapter(Preconditions.newParameterizedType(List::class.java,
      HolderBalanceDto::class.java), Failure.EMPTY, "rows")

  /**
   * Only droppedCredits is a Double, and its boxed type lets null come through.
   */
  private val doubleAdapter: JsonAdapterType<Double?> = moshi.adapter(Double::class.javaObjectType,
      Failure.EMPTY, "droppedCredits")

  override fun fromJson(reader: JsonReader): BalanceConversionDto {

    reader.beginObject()
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var fromRatePaise: Int? = null
    var toRatePaise: Int? = null
    var rows: List<HolderBalanceDto>? = null
    var totalBefore: Int? = null
    var totalAfter: Int? = null
    var droppedCredits: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          fromRatePaise = this.integerAdapter.fromJson(reader)
          // Bit n stands for the nth option. A key given as JSON null still clears its bit, so an
          // explicit null is passed on rather than replaced by a default.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          toRatePaise = this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          rows = this.rowsAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }

        3 -> {
          totalBefore = this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }

        4 -> {
          totalAfter = this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          droppedCredits = this.doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties were read: no defaults needed.
    if (mask0 == -64) {
      return BalanceConversionDto(
          fromRatePaise = fromRatePaise, toRatePaise = toRatePaise, rows = rows, totalBefore =
      totalBefore, totalAfter = totalAfter, droppedCredits = droppedCredits)
    }
    // Otherwise go through the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<BalanceConversionDto> = this.constructorRef
        ?: BalanceConversionDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
        AdapterUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, if only rows arrived, mask0 is -1 with bit 2 cleared, which is -5, so the other
    // five parameters take their defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(fromRatePaise, toRatePaise, rows, totalBefore,
        totalAfter, droppedCredits, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: BalanceConversionDto?) {
    if (value_ == null) {
      NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("fromRatePaise")
    this.integerAdapter.toJson(writer, value_.fromRatePaise)
    writer.name("toRatePaise")
    this.integerAdapter.toJson(writer, value_.toRatePaise)
    writer.name("rows")
    this.rowsAdapter.toJson(writer, value_.rows)
    writer.name("totalBefore")
    this.integerAdapter.toJson(writer, value_.totalBefore)
    writer.name("totalAfter")
    this.integerAdapter.toJson(writer, value_.totalAfter)
    writer.name("droppedCredits")
    this.doubleAdapter.toJson(writer, value_.droppedCredits)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.build(42, "GeneratedJsonAdapter(BalanceConversionDto)")

}
