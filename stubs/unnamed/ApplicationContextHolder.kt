// Stand-in: Moshi under the names ApplicationContextHolder and uf3 (R8: a = adapter). The real Moshi
// is final, so this wraps one and hands every call on to it.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class ApplicationContextHolder(val moshi: Moshi) {
    /**
     * Moshi.Builder.build(): the builder's factories, then the generated adapters (which the real
     * Moshi finds by their constructor after the added factories).
     */
    constructor(builder: ThreadConfig2) : this(builder.toMoshiBuilder().addLast(GENERATED_ADAPTERS).build())

    fun <T> adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
        moshi.adapter(type, annotations, fieldName)

    fun <T> a(type: Type?, annotations: Set<Annotation>, fieldName: String?): jp2<T> =
        jp2.of(moshi.adapter(type!!, annotations, fieldName))

    companion object {
        /**
         * Moshi finds a generated adapter by its (Moshi) constructor; the adapters written against this
         * wrapper take it instead, so this factory finds those the same way.
         */
        @JvmField
        val GENERATED_ADAPTERS = JsonAdapter.Factory { type, annotations, moshi ->
            val raw = com.squareup.moshi.Types.getRawType(type)
            val jsonClass = raw.getAnnotation(com.squareup.moshi.JsonClass::class.java)
            if (annotations.isNotEmpty() || jsonClass == null || !jsonClass.generateAdapter) return@Factory null
            val adapterClass = try {
                Class.forName(com.squareup.moshi.Types.generatedJsonAdapterName(raw.name), true, raw.classLoader)
            } catch (e: ClassNotFoundException) {
                return@Factory null
            }
            val constructor = adapterClass.declaredConstructors.firstOrNull {
                it.parameterTypes.contentEquals(arrayOf(ApplicationContextHolder::class.java))
            } ?: return@Factory null
            constructor.isAccessible = true
            (constructor.newInstance(ApplicationContextHolder(moshi)) as JsonAdapter<*>).nullSafe()
        }
    }
}
