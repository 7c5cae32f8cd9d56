// Stand-in: R8-merged statics gathered under lh2: D = Compose foundation's isLowScrollingDelta (a
// wheel delta too small to scroll: not NaN and under half a pixel).
package unnamed

object lh2 {
    @JvmStatic
    fun D(value: Float): Boolean = !value.isNaN() && Math.abs(value) < 0.5f

    /** i = Kotlin's Float.coerceIn(minimum, maximum). */
    @JvmStatic
    fun i(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
