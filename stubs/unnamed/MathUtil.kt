// Stand-in: R8-merged static helpers gathered under the invented name MathUtil (clamp = coerceIn).
package unnamed

object MathUtil {
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
