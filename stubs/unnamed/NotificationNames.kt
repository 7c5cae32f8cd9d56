// Stand-in: androidx.core's notification pieces under the invented names the National Permit check
// (LambdaDispatcher case 22) calls them by, handing on to the real androidx.core:
// NotificationBuilder (NotificationCompat.Builder: its fields as R8 left them, encode =
// limitCharSequenceLength, build through the real builder), NotificationHelper
// (NotificationManagerCompat: manager, its side-channel LOCK and worker), NotificationTask and
// NotificationWorker (the side channel's task and worker thread); and BillingApi (androidx.browser's
// CustomTabsIntent.Builder, kind 5; not served: build() gives a plain ACTION_VIEW intent and no
// start options, as a device without custom tabs opens the page).
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationBuilder(private val context: Context, private val channelId: String) {
    @JvmField
    val notification = Notification()

    @JvmField
    var contentTitle: CharSequence? = null

    @JvmField
    var contentText: CharSequence? = null

    @JvmField
    var priority: Int = 0

    @JvmField
    var category: String? = null

    @JvmField
    var timeoutAfter: Long = 0

    private var style: CameraRequestBuilder? = null

    fun setStyle(style: CameraRequestBuilder) {
        this.style = style
    }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setCategory(category)
            .setTimeoutAfter(timeoutAfter)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        style?.let { builder.setStyle(NotificationCompat.BigTextStyle().bigText(it.bigText)) }
        return builder.build()
    }

    companion object {
        /** limitCharSequenceLength: at most 5 * 1024 characters. */
        @JvmStatic
        fun encode(text: CharSequence?): CharSequence? = if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}

class NotificationHelper(context: Context) {
    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: NotificationWorker? = null
    }
}

class NotificationTask(@JvmField val packageName: String, @JvmField val notification: Notification)

/** The side channel's worker: a handler on its own thread that posts tasks to the system's manager. */
class NotificationWorker(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    @JvmField
    val handler: Handler = Handler(HandlerThread("NotificationManagerCompat").apply { start() }.looper) { message ->
        val task = message.obj as? NotificationTask
        if (task != null) manager.notify(null, 8271, task.notification)
        true
    }
}

class BillingApi(@JvmField val kind: Int) {
    fun build(): CameraBackendConfig = CameraBackendConfig().also {
        it.intent = Intent(Intent.ACTION_VIEW)
        it.options = null
    }
}
