// Stand-in: Compose UI's Density under its R8 name hc1: a = density, W = fontScale; the rest are
// its conversions (c0 = Dp.toPx, p0 = Dp.roundToPx, S = Float.toDp, P = Int.toDp, L = Dp.toSp,
// o = Float.toSp, v = TextUnit.toDp, x0 = TextUnit.toPx, p = DpSize.toSize, v0 = Size.toDpSize).
// Sizes pack two floats (x high, y low); a TextUnit packs its type (1 shl 32 = sp) over the value.
// ScreenDensity (an invented name) is an interface it extends.
package unnamed

import kotlin.math.roundToInt

interface hc1 : ScreenDensity {
    fun a(): Float

    fun W(): Float

    /** getDensity, as the graphicsLayer scope reads it. */
    fun getDensity(): Float = a()

    fun c0(dp: Float): Float = dp * a()

    fun p0(dp: Float): Int {
        val px = c0(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    fun S(sp: Float): Float = sp / a()

    fun P(i: Int): Float = i / a()

    fun L(dp: Float): Long = packSp(dp / W())

    fun o(dp: Float): Long = packSp(dp / (W() * a()))

    fun v(i: Long): Float = Float.fromBits(i.toInt()) * W()

    fun x0(i: Long): Float = c0(v(i))

    fun p(i: Long): Long = pack(c0(Float.fromBits((i shr 32).toInt())), c0(Float.fromBits(i.toInt())))

    fun v0(i: Long): Long = pack(S(Float.fromBits((i shr 32).toInt())), S(Float.fromBits(i.toInt())))

    companion object {
        private fun packSp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Compose UI's Density(density, fontScale) (DensityImpl). */
data class DensityImpl(private val density: Float, private val fontScale: Float) : hc1 {
    override fun a(): Float = density

    override fun W(): Float = fontScale

    companion object {
        /** The density of the system's display (what LocalDensity holds without a view). */
        @JvmStatic
        fun system(): DensityImpl {
            val resources = android.content.res.Resources.getSystem()
            return DensityImpl(resources.displayMetrics.density, resources.configuration.fontScale)
        }
    }
}
