// Stand-in: logging helpers under the invented name Logger. As an instance it is WorkManager's
// Logger (getInstance / get hand on to androidx.work.Logger.get(); tagFor / tag = tagWithPrefix);
// error(message) is kotlin-reflect's error report (it logs the message).
package unnamed

import android.util.Log

class Logger private constructor(private val logger: androidx.work.Logger) {
    fun debug(tag: String, message: String, throwable: Throwable) = logger.debug(tag, message, throwable)

    fun error(tag: String, message: String, throwable: Throwable) = logger.error(tag, message, throwable)

    companion object {
        @JvmStatic
        fun getInstance(): Logger = Logger(androidx.work.Logger.get())

        @JvmStatic
        fun get(): Logger = getInstance()

        @JvmStatic
        fun tagFor(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

        @JvmStatic
        fun tag(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

        @JvmStatic
        fun error(message: String) {
            Log.e("Logger", message)
        }
    }
}
