// Stand-in: the API-level helper classes of Play services' context cache under invented names
// (Api30Helper: attribution tags, API 30; Api34Helper: device contexts, API 34); each hands on to Context.
package unnamed

import android.content.Context

object Api30Helper {
    @JvmStatic
    fun getContextTag(context: Context): String? = context.attributionTag

    @JvmStatic
    fun createContextForTag(context: Context, tag: String?): Context = context.createAttributionContext(tag)
}

object Api34Helper {
    @JvmStatic
    fun getContextId(context: Context): Int = context.deviceId

    @JvmStatic
    fun createContextForId(context: Context, id: Int): Context = context.createDeviceContext(id)
}
