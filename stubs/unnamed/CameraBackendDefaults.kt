// Stand-in: the R8-merged class the code calls CameraBackendDefaults. It gathers Kotlin's range
// helpers (halfOpenRange = until (also until, as an IntRange), clamp/clampInt = coerceIn) and the app's own letterbox helper,
// which R8 moved here (it hands on to LetterboxRect.fit); selectedText = Compose's
// TextFieldValue.getSelectedText; create = the camera-pipe graph's no-argument default (its camera
// settings).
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

    @JvmStatic
    fun selectedText(value: FieldValue): StringValue =
        StringValue(value.text.text.substring(minOf(TextRange2.start(value.selection), TextRange2.end(value.selection)), TextRange2.max(value.selection)))

    @JvmStatic
    fun create(): CameraSettings = CameraSettings()

    /** coerceIn for ints. */
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun until(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
