// Stand-in: R8-merged static helpers gathered under the invented name ObjectUtils
// (areEqual / equal = Kotlin's Intrinsics.areEqual; requireNonNull = Objects.requireNonNull).
// a = Material3's AlertDialog; W X Y Z a0 padding paddingAll = Compose foundation's padding functions (as cl2's); s / clip = clip(shape); n = areEqual;
// padded = padding(horizontal, vertical, defaults); combine = padding(paddingValues) (as the chip
// content outlines it), else Modifier.then; listContent = an unidentified composable (ComposeLambdaWrapper's).
package unnamed

object ObjectUtils {
    /**
     * Material3's AlertDialog as R8 left it (no icon or elevation parameters):
     * onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults.
     */
    @JvmStatic
    fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
          composer: Any?, changed: Int, defaults: Int) {
        TkWidgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer)
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> requireNonNull(value: T?): T = java.util.Objects.requireNonNull(value)!!

    @JvmStatic
    fun W(modifier: Any?, all: Float): ModifierImpl = cl2.W(modifier, all)

    @JvmStatic
    fun X(modifier: Any?, horizontal: Float, vertical: Float): ModifierImpl = cl2.X(modifier, horizontal, vertical)

    @JvmStatic
    fun Y(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierImpl = cl2.Y(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun Z(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): ModifierImpl = cl2.Z(modifier, start, top, end, bottom)

    @JvmStatic
    fun a0(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierImpl =
        cl2.a0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun padding(modifier: Any?, all: Float): ModifierImpl = cl2.W(modifier, all)

    @JvmStatic
    fun padding(modifier: Any?, paddingValues: Any?): ModifierImpl = cl2.V(modifier, paddingValues)

    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): ModifierImpl = cl2.X(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): ModifierImpl = cl2.W(modifier, all)

    @JvmStatic
    fun s(modifier: Any?, shape: Any?): ModifierImpl = cl2.s(modifier, shape)

    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): ModifierImpl = cl2.s(modifier, shape)

    @JvmStatic
    fun n(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun combine(modifier: Any?, other: Any?): ModifierImpl =
        if (other is rw3) cl2.V(modifier, other) else ModifierImpl.of(modifier).then(ModifierImpl.of(other))

    /** An unidentified composable only ComposeLambdaWrapper (which nothing makes) re-runs; no stand-in behaviour. */
    @JvmStatic
    fun listContent(items: List<*>?, index: Int, height: Int, onSelect: Any?, modifier: Any?, label: String?, size: Float, color: Long,
                    composer: Any?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("ObjectUtils.listContent: an unidentified composable the app never calls")

    @JvmStatic
    fun padded(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierImpl = cl2.Y(modifier, horizontal, vertical, mask)

    /** Intrinsics.compare(a, b). */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = first.compareTo(second)
}
