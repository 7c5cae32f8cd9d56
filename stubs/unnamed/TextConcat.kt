// Stand-in: R8-outlined StringBuilder chains gathered under the invented name TextConcat
// (append(value, prefix) = prefix + value).
package unnamed

object TextConcat {
    @JvmStatic
    fun append(value: Int, prefix: String): String = prefix + value
}
