// Stand-in: Compose foundation's MouseWheelScrollDelta under its R8 name jg3: a = the delta (an
// Offset, packed), b = its time in milliseconds, c = apply immediately; a(other) = plus.
package unnamed

class jg3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: jg3): jg3 = jg3(jq3.f(a, other.a), Math.max(b, other.b), c || other.c)
}
