// Stand-in: kotlinx.serialization internals that the bundled copies in unnamed/ extend or call, under
// invented names: ArrayAccumulator (PrimitiveArrayBuilder: build the array, grow, current size).
package unnamed

abstract class ArrayAccumulator {
    abstract fun toByteArray(): Any

    abstract fun ensureCapacity(remaining: Int)

    abstract fun getSize(): Int
}
