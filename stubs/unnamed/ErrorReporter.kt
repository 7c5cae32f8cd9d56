// Stand-in: R8-outlined throw helpers gathered under the invented name ErrorReporter
// (fail = Kotlin's error(): throw IllegalStateException(message)); isLoggable = camera-pipe's log check,
// handing on to android.util.Log.
package unnamed

object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun isLoggable(priority: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, priority)
}
