// Stand-in: kotlin.ranges' Float.coerceIn under the invented name RangeUtils (i).
package unnamed

object RangeUtils {
    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
