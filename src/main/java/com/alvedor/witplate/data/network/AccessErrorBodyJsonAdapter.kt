/*
 * Reads and writes AccessErrorBody JSON, where error and message may each be absent or null.
 * fromJson records in a bit mask which keys it saw. When both keys appeared it calls the plain
 * constructor. Otherwise it passes the mask to the reflective default-arguments constructor, which
 * is looked up once and cached in constructorRef.
 */
package com.alvedor.witplate.data.network

import java.lang.reflect.Constructor
import unnamed.AnnotationSets
import unnamed.ApplicationContextHolder
import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import unnamed.Logger2
import unnamed.PermitFormatter

@Suppress(names = ["DEPRECATION", "ArrayInDataClass", "CascadeIf", "USELESS_CAST", "RedundantVisibilityModifier", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "LocalVariableName"])
public class AccessErrorBodyJsonAdapter(
  moshi: ApplicationContextHolder,
) : JsonAdapterType<AccessErrorBody>() {
  /**
   * selectName returns 0 for error, 1 for message and -1 for any other name.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("error", "message")

  /**
   * One nullable String adapter serves both properties; error is only the name given at lookup.
   */
  private val nullableStringAdapter: JsonAdapterType<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "error")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; two threads that miss
   * the cache at the same time each look it up and store an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<AccessErrorBody>? = null

  public override fun fromJson(reader: JsonReader): AccessErrorBody {
    var error_: String? = null
    var message_: String? = null
    // Bit n is cleared once the n-th property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error_ = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value is a JSON null, so an explicit null counts as
          // present.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, so this path needs both keys; with only error present
    // the mask is -2 and the reflective path runs, leaving message at its default null.
    if (mask0 == -4) {
      return AccessErrorBody(
          error = error_,
          message = message_,
      )
    }
    // Missing properties take their defaults through the synthetic default-arguments constructor.
    val localConstructor: Constructor<AccessErrorBody> = this.constructorRef
        ?: AccessErrorBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, AnnotationSets.defaultConstructorMarker).also {
          this.constructorRef = it
        }
    // The arguments follow the constructor lookup: both values, then the mask, then null for the
    // marker slot.
    return localConstructor.newInstance(error_, message_, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: AccessErrorBody?): Unit {
    // A null value goes to Logger2.reportNull and nothing is written.
    if (value_ == null) {
      Logger2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("error")
    // Null fields are passed to the adapter too, so whether a null key appears in the output
    // depends on the writer's null handling.
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * 37 is the length of the text passed with it.
   */
  public override fun toString(): String = PermitFormatter.toSizedString(37, "GeneratedJsonAdapter(AccessErrorBody)")
}
