// Stand-in: R8-outlined data-class hashCode steps under the invented name HashUtils
// (b = (hash + value.hashCode()) * factor).
package unnamed

object HashUtils {
    @JvmStatic
    fun b(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** an outlined string concatenation: prefix + number + suffix. */
    @JvmStatic
    fun i(prefix: String, number: Int, suffix: Char): String = prefix + number + suffix

    /** outlined icon path steps: line to (x1, y1), line to (x2, y2), close. */
    @JvmStatic
    fun t(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.J(x1, y1).J(x2, y2).z()
    }

    /** outlined icon path steps: move to (x, y), relative line by (dx, dy). */
    @JvmStatic
    fun u(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.L(x, y).K(dx, dy)
    }

    /** outlined icon path steps: line to (x1, y1), horizontal line to x2, line to (x2, y2). */
    @JvmStatic
    fun o(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.J(x1, y1).G(x2).J(x2, y2)
    }
}
