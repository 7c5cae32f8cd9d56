// Stand-in: R8-outlined data-class hashCode steps under the invented name HashMixer
// (mixString = (hash + the string's hash, 0 for null) * factor).
package unnamed

object HashMixer {
    @JvmStatic
    fun mixString(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
