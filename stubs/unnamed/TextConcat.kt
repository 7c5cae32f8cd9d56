// Stand-in: R8-outlined StringBuilder chains gathered under the invented name TextConcat
// (append(value, prefix) = prefix + value).
package unnamed

object TextConcat {
    @JvmStatic
    fun append(value: Int, prefix: String): String = prefix + value

    /** an outlined template: prefix, first, middle, second, suffix. */
    @JvmStatic
    fun surround(first: Int, second: Int, prefix: String, middle: String, suffix: String): String = prefix + first + middle + second + suffix

    /** a three-part template. */
    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = a + b + c
}
