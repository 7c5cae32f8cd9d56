package unnamed

import android.content.Context
import java.util.UUID

/**
 * Holds this install's id, sent with every request. It is made once and kept in the app's
 * preferences, so it stays the same across runs until the app's data is cleared.
 */
class NetworkFactory(context: Context) {
    private val appContext = context.applicationContext ?: context

    @JvmField
    val installId: Lazy<String> = lazy {
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY, it).apply() }
    }

    companion object {
        private const val PREFS = "witplate_install"
        private const val KEY = "install_id"
    }
}
