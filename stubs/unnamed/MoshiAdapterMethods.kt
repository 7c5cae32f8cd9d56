// Stand-in: Moshi's AdapterMethodsFactory (package-private in Moshi, so the real one can't be made
// from outside) under invented names, as Moshi.Builder.add(adapter object) builds it:
// JsonAdapterChain = the factory over an object's @ToJson and @FromJson methods (find = get),
// JsonAdapterMethod = its AdapterMethod, FromJsonAdapter = the methods that take the JsonWriter or
// JsonReader themselves (kind 0 = @ToJson, 1 = @FromJson), ToJsonAdapter = the methods that convert
// a value (same kinds), Assertions.failSignature = the IllegalArgumentException for any other shape.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class JsonAdapterMethod(
    type: Type,
    @JvmField val qualifiers: Set<Annotation>,
    @JvmField val adapter: Any?,
    @JvmField val method: Method,
    parameterCount: Int,
    @JvmField val adaptersOffset: Int,
    @JvmField val nullable: Boolean,
) {
    @JvmField
    val type: Type = Util.canonicalize(type)

    /** The JsonAdapter delegates the method takes after its own parameters. */
    @JvmField
    val jsonAdapters: Array<JsonAdapter<*>?> = arrayOfNulls(parameterCount - adaptersOffset)

    open fun bind(moshi: Moshi, factory: JsonAdapter.Factory) {
        val parameterTypes = method.genericParameterTypes
        val parameterAnnotations = method.parameterAnnotations
        for (i in adaptersOffset until parameterTypes.size) {
            val delegateType = (parameterTypes[i] as ParameterizedType).actualTypeArguments[0]
            val delegateQualifiers = Util.jsonAnnotations(parameterAnnotations[i])
            jsonAdapters[i - adaptersOffset] =
                if (Types.equals(type, delegateType) && qualifiers == delegateQualifiers) {
                    moshi.nextAdapter<Any?>(factory, delegateType, delegateQualifiers)
                } else {
                    moshi.adapter<Any?>(delegateType, delegateQualifiers)
                }
        }
    }

    open fun toJson(moshi: Moshi, writer: JsonWriter, value: Any?): Unit = throw AssertionError()

    open fun fromJson(moshi: Moshi, reader: JsonReader): Any? = throw AssertionError()

    /**
     * An IllegalAccessException from method.invoke leaves this call as it is and is not caught by
     * the adapter's InvocationTargetException handling, unlike Moshi, which turns it into an
     * AssertionError.
     */
    protected fun invoke(vararg leading: Any?): Any? = method.invoke(adapter, *leading, *jsonAdapters)
}

class FromJsonAdapter(
    type: Type,
    qualifiers: Set<Annotation>,
    adapter: Any?,
    method: Method,
    parameterCount: Int,
    adaptersOffset: Int,
    nullable: Boolean,
    private val kind: Int,
) : JsonAdapterMethod(type, qualifiers, adapter, method, parameterCount, adaptersOffset, nullable) {
    override fun toJson(moshi: Moshi, writer: JsonWriter, value: Any?) {
        if (kind != 0) super.toJson(moshi, writer, value)
        invoke(writer, value)
    }

    override fun fromJson(moshi: Moshi, reader: JsonReader): Any? =
        if (kind != 1) super.fromJson(moshi, reader) else invoke(reader)
}

class ToJsonAdapter(
    type: Type,
    qualifiers: Set<Annotation>,
    adapter: Any?,
    method: Method,
    parameterCount: Int,
    nullable: Boolean,
    private val parameterTypes: Array<Type>,
    private val returnType: Type,
    private val parameterQualifiers: Set<Annotation>,
    private val returnQualifiers: Set<Annotation>,
    private val kind: Int,
) : JsonAdapterMethod(type, qualifiers, adapter, method, parameterCount, 1, nullable) {
    private var delegate: JsonAdapter<Any?>? = null

    override fun bind(moshi: Moshi, factory: JsonAdapter.Factory) {
        super.bind(moshi, factory)
        val same = Types.equals(parameterTypes[0], returnType) && parameterQualifiers == returnQualifiers
        // @ToJson writes the method's result; @FromJson reads the method's argument.
        val delegateType = if (kind == 0) returnType else parameterTypes[0]
        val delegateQualifiers = if (kind == 0) returnQualifiers else parameterQualifiers
        delegate = if (same) moshi.nextAdapter(factory, delegateType, delegateQualifiers) else moshi.adapter(delegateType, delegateQualifiers)
    }

    override fun toJson(moshi: Moshi, writer: JsonWriter, value: Any?) {
        if (kind != 0) super.toJson(moshi, writer, value)
        delegate!!.toJson(writer, invoke(value))
    }

    override fun fromJson(moshi: Moshi, reader: JsonReader): Any? =
        if (kind != 1) super.fromJson(moshi, reader) else invoke(delegate!!.fromJson(reader))
}

class JsonAdapterChain(
    private val toAdapters: List<JsonAdapterMethod>,
    private val fromAdapters: List<JsonAdapterMethod>,
) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val toAdapter = find(toAdapters, type, annotations)
        val fromAdapter = find(fromAdapters, type, annotations)
        if (toAdapter == null && fromAdapter == null) return null
        val delegate: JsonAdapter<Any?>? = if (toAdapter == null || fromAdapter == null) {
            try {
                moshi.nextAdapter(this, type, annotations)
            } catch (e: IllegalArgumentException) {
                val missing = if (toAdapter == null) "@ToJson" else "@FromJson"
                throw IllegalArgumentException("No $missing adapter for ${Util.typeAnnotatedWithAnnotations(type, annotations)}", e)
            }
        } else {
            null
        }
        toAdapter?.bind(moshi, this)
        fromAdapter?.bind(moshi, this)
        return object : JsonAdapter<Any?>() {
            override fun toJson(writer: JsonWriter, value: Any?) {
                when {
                    toAdapter == null -> delegate!!.toJson(writer, value)
                    !toAdapter.nullable && value == null -> writer.nullValue()
                    else -> try {
                        toAdapter.toJson(moshi, writer, value)
                    } catch (e: InvocationTargetException) {
                        val cause = e.cause
                        if (cause is IOException) throw cause
                        throw JsonDataException("$cause at ${writer.path}", cause)
                    }
                }
            }

            override fun fromJson(reader: JsonReader): Any? = when {
                fromAdapter == null -> delegate!!.fromJson(reader)
                !fromAdapter.nullable && reader.peek() == JsonReader.Token.NULL -> reader.nextNull<Any?>()
                else -> try {
                    fromAdapter.fromJson(moshi, reader)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    if (cause is IOException) throw cause
                    throw JsonDataException("$cause at ${reader.path}", cause)
                }
            }

            override fun toString(): String = "JsonAdapter$annotations($type)"
        }
    }

    companion object {
        @JvmStatic
        fun find(methods: List<JsonAdapterMethod>, type: Type, annotations: Set<Annotation>): JsonAdapterMethod? =
            methods.firstOrNull { Types.equals(it.type, type) && it.qualifiers == annotations }
    }
}

object Assertions {
    @JvmStatic
    fun failSignature(prefix: String, method: Method, shapes: String): Nothing =
        throw IllegalArgumentException(prefix + method + shapes)
}
