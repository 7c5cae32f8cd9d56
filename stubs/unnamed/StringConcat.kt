// Stand-in: R8's outlined string concatenation under the invented name StringConcat.
package unnamed

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
