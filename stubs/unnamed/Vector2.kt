// Stand-in: a two-float vector under the invented name Vector2 (x, y), and OffsetVectors.unspecified
// (both NaN).
package unnamed

class Vector2(@JvmField val x: Float, @JvmField val y: Float)

object OffsetVectors {
    @JvmField
    val unspecified = Vector2(Float.NaN, Float.NaN)
}
