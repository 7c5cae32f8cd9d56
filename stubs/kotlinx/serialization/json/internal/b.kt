// Stand-in: kotlinx.serialization's StreamingJsonEncoder under its R8 name b (h = encodeInline,
// k = encodeLong). kotlinx.serialization is not on the class path; only these members are called.
package kotlinx.serialization.json.internal

interface b {
    fun h(descriptor: Any?): b

    fun k(value: Long)
}
