// Stand-in: Moshi's internal Util under the names AnnotationSets, AdapterUtils and qy5 (R8:
// m = unexpectedNull, g = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER, rethrowCause, EMPTY = NO_ANNOTATIONS,
// toSet = jsonAnnotations); hands on to the real Util.
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

typealias AdapterUtils = AnnotationSets
typealias qy5 = AnnotationSets

object AnnotationSets {
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmField
    val defaultConstructorMarker: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmField
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun m(propertyName: String, jsonName: String, reader: JsonReader) = unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun m(propertyName: String, jsonName: String, reader: vq2) = unexpectedNull(propertyName, jsonName, reader.reader)

    @JvmStatic
    fun g(propertyName: String, jsonName: String, reader: JsonReader) = missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun g(propertyName: String, jsonName: String, reader: vq2) = missingProperty(propertyName, jsonName, reader.reader)

    @JvmStatic
    fun rethrowCause(e: java.lang.reflect.InvocationTargetException): RuntimeException = Util.rethrowCause(e)

    /** Util.NO_ANNOTATIONS: no annotations. */
    @JvmField
    val EMPTY: Set<Annotation> = Util.NO_ANNOTATIONS

    /** Util.jsonAnnotations: the annotations that are JSON qualifiers. */
    @JvmStatic
    fun toSet(annotations: Array<Annotation>): Set<Annotation> = Util.jsonAnnotations(annotations)

    /** Util.NO_ANNOTATIONS under R8's name a. */
    @JvmField
    val a: Set<Annotation> = Util.NO_ANNOTATIONS
}
