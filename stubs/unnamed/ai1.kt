// Stand-in: R8-merged statics gathered under ai1: c = Compose UI's Dp.toString.
package unnamed

object ai1 {
    @JvmStatic
    fun c(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
