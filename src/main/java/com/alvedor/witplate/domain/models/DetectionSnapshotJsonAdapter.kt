/*
 * Converts DetectionSnapshot to and from JSON. It uses one adapter per value type, resolved from
 * moshi once in the constructor and shared by every property of that type. fromJson reads names in
 * any order into nullable locals and builds the snapshot only after endObject. All fifteen
 * properties are required: a JSON null fails at once, while an absent key fails only after the
 * whole object has been read. No property has a default, so unlike AccessErrorBody no bit mask or
 * reflective constructor is needed.
 */
package com.alvedor.witplate.domain.models

import unnamed.ApplicationContextHolder
import unnamed.AnnotationSets
import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import unnamed.Logger2
import unnamed.PermitFormatter
import unnamed.Preconditions

@Suppress(names = ["DEPRECATION", "ArrayInDataClass", "CascadeIf", "USELESS_CAST", "RedundantVisibilityModifier", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "LocalVariableName"])
public class DetectionSnapshotJsonAdapter(
  moshi: ApplicationContextHolder,
) : JsonAdapterType<DetectionSnapshot>() {
  /**
   * Index order here fixes the branch numbers in fromJson: selectName returns 0 for scanId through
   * 14 for servedFromCache, and -1 for any other name. Inserting a name shifts every later branch.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("scanId",
      "capturedAtMs", "boxLeft", "boxTop", "boxRight", "boxBottom", "detectionConfidence",
      "rawOcrText", "ocrConfidence", "validatedText", "formatValid", "correctedPositions",
      "correctedPlate", "submittedAtMs", "servedFromCache")

  /**
   * Shared by scanId, rawOcrText, validatedText and correctedPlate; scanId is only the name given
   * at lookup.
   */
  private val stringAdapter: JsonAdapterType<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "scanId")

  /**
   * This primitive long adapter is shared by capturedAtMs and submittedAtMs.
   */
  private val longAdapter: JsonAdapterType<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet<Annotation>(), "capturedAtMs")

  /**
   * Serves all six Float properties: the four box edges and both confidences.
   */
  private val floatAdapter: JsonAdapterType<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet<Annotation>(), "boxLeft")

  /**
   * Serves both formatValid and servedFromCache.
   */
  private val booleanAdapter: JsonAdapterType<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "formatValid")

  /**
   * The element type is java.lang.Integer because generic type arguments on the JVM must be boxed.
   */
  private val setOfIntAdapter: JsonAdapterType<Set<Int>> =
      moshi.adapter(Preconditions.newParameterizedType(Set::class.java, Int::class.javaObjectType),
      emptySet<Annotation>(), "correctedPositions")

  public override fun fromJson(reader: JsonReader): DetectionSnapshot {
    // Every local starts null, so after the loop null means the key never appeared; a JSON null
    // never reaches these locals because each branch throws first.
    var scanId_: String? = null
    var capturedAtMs_: Long? = null
    var boxLeft_: Float? = null
    var boxTop_: Float? = null
    var boxRight_: Float? = null
    var boxBottom_: Float? = null
    var detectionConfidence_: Float? = null
    var rawOcrText_: String? = null
    var ocrConfidence_: Float? = null
    var validatedText_: String? = null
    var formatValid_: Boolean? = null
    var correctedPositions_: Set<Int>? = null
    var correctedPlate_: String? = null
    var submittedAtMs_: Long? = null
    var servedFromCache_: Boolean? = null
    reader.beginObject()
    // A repeated key is read again and overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // For example, "scanId":null throws the exception from AnnotationSets.unexpectedNull here,
        // before any later key is read; an absent scanId is caught only after the loop.
        0 -> scanId_ = stringAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("scanId", "scanId",
            reader)
        1 -> capturedAtMs_ = longAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("capturedAtMs",
            "capturedAtMs", reader)
        2 -> boxLeft_ = floatAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("boxLeft", "boxLeft",
            reader)
        3 -> boxTop_ = floatAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("boxTop", "boxTop",
            reader)
        4 -> boxRight_ = floatAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("boxRight",
            "boxRight", reader)
        5 -> boxBottom_ = floatAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("boxBottom",
            "boxBottom", reader)
        6 -> detectionConfidence_ = floatAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("detectionConfidence", "detectionConfidence", reader)
        7 -> rawOcrText_ = stringAdapter.fromJson(reader) ?: throw AnnotationSets.unexpectedNull("rawOcrText",
            "rawOcrText", reader)
        8 -> ocrConfidence_ = floatAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("ocrConfidence", "ocrConfidence", reader)
        9 -> validatedText_ = stringAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("validatedText", "validatedText", reader)
        10 -> formatValid_ = booleanAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("formatValid", "formatValid", reader)
        // Because the result is a Set, numbers repeated in the JSON array keep a single element.
        11 -> correctedPositions_ = setOfIntAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("correctedPositions", "correctedPositions", reader)
        12 -> correctedPlate_ = stringAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("correctedPlate", "correctedPlate", reader)
        13 -> submittedAtMs_ = longAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("submittedAtMs", "submittedAtMs", reader)
        14 -> servedFromCache_ = booleanAdapter.fromJson(reader) ?:
            throw AnnotationSets.unexpectedNull("servedFromCache", "servedFromCache", reader)
      }
    }
    reader.endObject()
    // Properties are checked in declaration order, so when several keys are absent the
    // AnnotationSets.missingProperty exception names the first of them, for example boxTop before
    // servedFromCache.
    return DetectionSnapshot(
        scanId = scanId_ ?: throw AnnotationSets.missingProperty("scanId", "scanId", reader),
        capturedAtMs = capturedAtMs_ ?: throw AnnotationSets.missingProperty("capturedAtMs", "capturedAtMs",
            reader),
        boxLeft = boxLeft_ ?: throw AnnotationSets.missingProperty("boxLeft", "boxLeft", reader),
        boxTop = boxTop_ ?: throw AnnotationSets.missingProperty("boxTop", "boxTop", reader),
        boxRight = boxRight_ ?: throw AnnotationSets.missingProperty("boxRight", "boxRight", reader),
        boxBottom = boxBottom_ ?: throw AnnotationSets.missingProperty("boxBottom", "boxBottom", reader),
        detectionConfidence = detectionConfidence_ ?:
            throw AnnotationSets.missingProperty("detectionConfidence", "detectionConfidence", reader),
        rawOcrText = rawOcrText_ ?: throw AnnotationSets.missingProperty("rawOcrText", "rawOcrText", reader),
        ocrConfidence = ocrConfidence_ ?:
            throw AnnotationSets.missingProperty("ocrConfidence", "ocrConfidence", reader),
        validatedText = validatedText_ ?:
            throw AnnotationSets.missingProperty("validatedText", "validatedText", reader),
        formatValid = formatValid_ ?: throw AnnotationSets.missingProperty("formatValid", "formatValid", reader),
        correctedPositions = correctedPositions_ ?:
            throw AnnotationSets.missingProperty("correctedPositions", "correctedPositions", reader),
        correctedPlate = correctedPlate_ ?:
            throw AnnotationSets.missingProperty("correctedPlate", "correctedPlate", reader),
        submittedAtMs = submittedAtMs_ ?:
            throw AnnotationSets.missingProperty("submittedAtMs", "submittedAtMs", reader),
        servedFromCache = servedFromCache_ ?:
            throw AnnotationSets.missingProperty("servedFromCache", "servedFromCache", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DetectionSnapshot?): Unit {
    // A null snapshot is passed to Logger2.reportNull and nothing is written for it.
    if (value_ == null) {
      Logger2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Properties are written in the same order as the options list.
    writer.beginObject()
    writer.name("scanId")
    stringAdapter.toJson(writer, value_.scanId)
    writer.name("capturedAtMs")
    longAdapter.toJson(writer, value_.capturedAtMs)
    writer.name("boxLeft")
    floatAdapter.toJson(writer, value_.boxLeft)
    writer.name("boxTop")
    floatAdapter.toJson(writer, value_.boxTop)
    writer.name("boxRight")
    floatAdapter.toJson(writer, value_.boxRight)
    writer.name("boxBottom")
    floatAdapter.toJson(writer, value_.boxBottom)
    writer.name("detectionConfidence")
    floatAdapter.toJson(writer, value_.detectionConfidence)
    writer.name("rawOcrText")
    stringAdapter.toJson(writer, value_.rawOcrText)
    writer.name("ocrConfidence")
    floatAdapter.toJson(writer, value_.ocrConfidence)
    writer.name("validatedText")
    stringAdapter.toJson(writer, value_.validatedText)
    writer.name("formatValid")
    booleanAdapter.toJson(writer, value_.formatValid)
    writer.name("correctedPositions")
    setOfIntAdapter.toJson(writer, value_.correctedPositions)
    writer.name("correctedPlate")
    stringAdapter.toJson(writer, value_.correctedPlate)
    writer.name("submittedAtMs")
    longAdapter.toJson(writer, value_.submittedAtMs)
    writer.name("servedFromCache")
    booleanAdapter.toJson(writer, value_.servedFromCache)
    writer.endObject()
  }

  /**
   * 39 is the length of the text passed with it.
   */
  public override fun toString(): String = PermitFormatter.toSizedString(39,
      "GeneratedJsonAdapter(DetectionSnapshot)")
}
