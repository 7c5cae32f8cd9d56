// Stand-in: logging helpers under the invented name Logger. As an instance it is WorkManager's
// Logger (getInstance / get hand on to androidx.work.Logger.get(); tagFor / tag = tagWithPrefix);
// error(message) is kotlin-reflect's error report (it logs the message). Made with a number
// (Logger(kind)) it is one of R8's merged lambdas: the UI code passes it where spacedBy takes its
// alignment lambda and where a modifier element makes its node (an Element), and only keeps it.
// warn and warnMissing log a warning; fail = Moshi's IllegalArgumentException for an adapter class
// without adapter methods.
package unnamed

import android.util.Log

class Logger private constructor(private val logger: androidx.work.Logger) : Element {
    constructor(kind: Int) : this(androidx.work.Logger.get())

    fun debug(tag: String, message: String, throwable: Throwable) = logger.debug(tag, message, throwable)

    fun error(tag: String, message: String, throwable: Throwable) = logger.error(tag, message, throwable)

    /** error under R8's name d. */
    fun d(tag: String, message: String, throwable: Throwable) = logger.error(tag, message, throwable)

    /** the minimum level logged (R8: a): WorkManager's default, Log.INFO. */
    @JvmField
    val a: Int = Log.INFO

    companion object {
        @JvmStatic
        fun getInstance(): Logger = Logger(androidx.work.Logger.get())

        @JvmStatic
        fun get(): Logger = getInstance()

        /** get under R8's name e. */
        @JvmStatic
        fun e(): Logger = getInstance()

        @JvmStatic
        fun tagFor(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

        @JvmStatic
        fun tag(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

        /** camera-pipe's Log.isLoggable check (priority, tag). */
        @JvmStatic
        fun isLoggable(priority: Int, tag: String): Boolean = Log.isLoggable(tag, priority)

        @JvmStatic
        fun error(message: String) {
            Log.e("Logger", message)
        }

        @JvmStatic
        fun warn(message: String) {
            Log.w("Logger", message)
        }

        @JvmStatic
        fun warnMissing(message: StringBuilder, middle: String, values: Set<*>) {
            Log.w("Logger", message.append(middle).append(values).toString())
        }

        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
