// Stand-in: R8-merged static helpers gathered under i83 (g = build a string of the given capacity;
// m = outlined UI code: start a replace group with the key, then a Spacer of the given height;
// k = a three-part string template).
package unnamed

object i83 {
    @JvmStatic
    fun g(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun m(height: Float, key: Int, composer: Any?, composer2: Any?, modifier: Any?) {
        (composer as Composer).startReplaceGroup(key)
        TkLayouts.spacer(composer2, TkModifiers.height(modifier, height))
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    @JvmStatic
    fun c(hash: Int, factor: Int, value: Boolean): Int = PermitFormatter.hashWithBoolean(hash, factor, value)

    @JvmStatic
    fun k(a: String?, b: String?, c: String?): String = a + b + c
}
