// Stand-in: R8-outlined throw helpers gathered under the invented name MoshiLogger
// (throwNoSuchElement = throw NoSuchElementException()).
package unnamed

object MoshiLogger {
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}
