// Stand-in: R8-outlined throw helpers gathered under the invented name MoshiLogger
// (throwNoSuchElement = throw NoSuchElementException(); logConflict = Moshi's IllegalArgumentException
// for two adapter methods of the same type and qualifiers).
package unnamed

object MoshiLogger {
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun logConflict(message: StringBuilder, middle: String, method: java.lang.reflect.Method): Nothing =
        throw IllegalArgumentException(message.append(middle).append(method).toString())
}
