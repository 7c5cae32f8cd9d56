// Stand-in: Moshi's pieces around its ClassJsonAdapter (bundled as ReflectiveJsonAdapter), under
// invented names: JsonAdapterType (a real JsonAdapter, for Java callers; Kotlin files name the real
// class with an import alias), JsonQualifier (R8-merged JsonAdapter.Factory classes by kind: 1 =
// ClassJsonAdapter.FACTORY; other kinds decline, since the real Moshi.Builder appends its own built-in
// factories), Builders (ClassFactory) and FieldBinding.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.TreeMap

abstract class JsonAdapterType : JsonAdapter<Any?>()

/** ClassFactory: makes an empty instance, through the no-argument constructor or without one. */
abstract class Builders {
    abstract fun create(): Any?

    companion object {
        /** kotlinx.coroutines' launch, which AppNavigationLambda calls under this name. */
        @JvmStatic
        fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
            TkCoroutines.launch(scope, context, start, block, defaults)

        @JvmStatic
        fun get(rawType: Class<*>): Builders {
            val constructor = try {
                rawType.getDeclaredConstructor().also { it.isAccessible = true }
            } catch (e: NoSuchMethodException) {
                null
            }
            if (constructor != null) {
                return object : Builders() {
                    override fun create(): Any? = constructor.newInstance()

                    override fun toString(): String = rawType.name
                }
            }
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            val allocate = unsafeClass.getMethod("allocateInstance", Class::class.java)
            return object : Builders() {
                override fun create(): Any? = allocate.invoke(unsafe, rawType)

                override fun toString(): String = rawType.name
            }
        }
    }
}

/** One field of a class: its JSON name, the field and the adapter for its type. */
class FieldBinding(@JvmField val name: String, @JvmField val field: Field, @JvmField val adapter: JsonAdapter<Any?>)

class JsonQualifier(private val kind: Int) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (kind != 1) return null
        if (type !is Class<*> && type !is ParameterizedType) return null
        val rawType = Types.getRawType(type)
        if (rawType.isInterface || rawType.isEnum || annotations.isNotEmpty()) return null
        if (Util.isPlatformType(rawType)) return null
        require(!rawType.isAnonymousClass) { "Cannot serialize anonymous class ${rawType.name}" }
        require(!rawType.isLocalClass) { "Cannot serialize local class ${rawType.name}" }
        require(rawType.enclosingClass == null || Modifier.isStatic(rawType.modifiers)) {
            "Cannot serialize non-static nested class ${rawType.name}"
        }
        require(!Modifier.isAbstract(rawType.modifiers)) { "Cannot serialize abstract class ${rawType.name}" }
        val fields = TreeMap<String, FieldBinding>()
        var current: Type = type
        while (current != Any::class.java) {
            val raw = Types.getRawType(current)
            if (Util.isPlatformType(raw)) break
            for (field in raw.declaredFields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue
                if (field.getAnnotation(com.squareup.moshi.Json::class.java)?.ignore == true) continue
                field.isAccessible = true
                val fieldType = Util.resolve(type, rawType, field.genericType)
                val adapter = moshi.adapter<Any?>(fieldType, Util.jsonAnnotations(field), field.name)
                val name = Util.jsonName(field.name, field)
                val previous = fields.put(name, FieldBinding(name, field, adapter))
                require(previous == null) { "Conflicting fields:\n    ${previous!!.field}\n    $field" }
            }
            current = Types.getRawType(current).genericSuperclass ?: break
        }
        return ReflectiveJsonAdapter(Builders.get(rawType), fields).nullSafe()
    }
}
