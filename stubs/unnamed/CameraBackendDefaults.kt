// Stand-in: the R8-merged class the code calls CameraBackendDefaults. It gathers Kotlin's range
// helpers (halfOpenRange = until, clamp/clampInt = coerceIn) and the app's own letterbox helper,
// which R8 moved here (it hands on to LetterboxRect.fit).
package unnamed

object CameraBackendDefaults {
    @JvmStatic
    fun halfOpenRange(start: Int, endExclusive: Int): IntSequence = IntStepRange(start, endExclusive - 1, 1)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun letterbox(width: Int, height: Int): LetterboxRect = LetterboxRect.fit(width, height)
}
