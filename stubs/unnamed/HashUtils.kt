// Stand-in: R8-outlined data-class hashCode steps under the invented name HashUtils
// (b = (hash + value.hashCode()) * factor).
package unnamed

object HashUtils {
    @JvmStatic
    fun b(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
