// Stand-in: R8-outlined throw helpers gathered under the invented name ErrorReporter
// (fail = Kotlin's error(): throw IllegalStateException(message)); isLoggable = camera-pipe's log check,
// handing on to android.util.Log.
// j / n / report = Kotlin's error(): throw IllegalStateException(message). Made with a number
// (ErrorReporter(kind)) it is one of R8's merged lambdas the UI code passes where spacedBy takes
// its alignment lambda (only kept).
package unnamed

class ErrorReporter(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun isLoggable(priority: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, priority)

        @JvmStatic
        fun j(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun n(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)
    }
}
