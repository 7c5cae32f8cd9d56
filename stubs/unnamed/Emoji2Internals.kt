// Stand-in: emoji2 internals that the bundled EmojiCompatStarter (the background metadata loader of
// EmojiCompatInitializer) and sl1 (EmojiCompat's metadata-loaded callback) use, under invented and R8
// names. emoji2 is not on the class path. MetadataLoader = MetadataRepoLoader, LoaderCallback /
// bl2 = MetadataRepoLoaderCallback (t = onFailed, v = onLoaded), LoaderTask = the loader's runnables
// by kind, NamedThreadFactory = the named thread factory, n9 = EmojiCompat's internal (a = the
// EmojiCompat, b = the processor, c = the metadata), vl1 = EmojiCompat (a = its lock, b = pending
// init callbacks, c = load state, d = main handler, g / i = span factory and glyph checker,
// f = onMetadataLoadFailed), uf5 = MetadataRepo, i80 = ListenerDispatcher, am1 / ContentMarkers.M =
// the emoji exclusions (API 34+ / older).
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.ReentrantReadWriteLock

interface MetadataLoader {
    fun initialize(configuration: LoaderCallback)
}

interface LoaderCallback {
    fun onLoaded(repo: uf5)

    fun onFailed(throwable: Throwable?)
}

abstract class bl2 : LoaderCallback {
    abstract fun t(throwable: Throwable)

    abstract fun v(repo: uf5)

    override fun onLoaded(repo: uf5) = v(repo)

    override fun onFailed(throwable: Throwable?) = t(throwable ?: RuntimeException("metadata load failed"))
}

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { priority = Thread.MIN_PRIORITY }
}

/**
 * Kind 12 loads the default emoji font metadata: it needs a font provider that answers
 * "androidx.content.action.LOAD_EMOJI_FONT"; with none (or without the downloadable-font loader,
 * which is not bundled here) it reports the failure EmojiCompat reports. The executor is shut down after.
 */
class LoaderTask(
    private val loader: EmojiCompatStarter,
    private val callback: LoaderCallback,
    private val executor: ThreadPoolExecutor,
    private val kind: Int,
) : Runnable {
    override fun run() {
        check(kind == 12) { "task $kind" }
        try {
            val providers = loader.context.packageManager
                .queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            if (providers.isEmpty()) {
                callback.onFailed(RuntimeException("EmojiCompat font provider not available on this device."))
            } else {
                callback.onFailed(RuntimeException("EmojiCompat font loading is not available in this build."))
            }
        } catch (t: Throwable) {
            callback.onFailed(t)
        } finally {
            executor.shutdown()
        }
    }
}

/**
 * The emoji metadata (font and its index). The bundled TimedListenerRegistry is handed the same
 * class and reads two of its values: c (a holder of a coroutine context, em5) and d (po2).
 */
interface uf5 {
    val c: Any?

    val d: Any?
}

/** EmojiCompat.InitCallback. */
interface EmojiInitCallback {
    fun onInitialized()

    fun onFailed(throwable: Throwable?)
}

class vl1(@JvmField val g: Any?, @JvmField val i: Any?) {
    @JvmField
    val a: Any = ReentrantReadWriteLock()

    @JvmField
    val b: MutableList<Any?> = ArrayList()

    @JvmField
    var c: Int = 0

    @JvmField
    val d: Handler = Handler(Looper.getMainLooper())

    fun f(throwable: Throwable) {
        val pending = ArrayList<Any?>()
        (a as ReentrantReadWriteLock).writeLock().lock()
        try {
            c = 2
            pending.addAll(b)
            b.clear()
        } finally {
            a.writeLock().unlock()
        }
        d.post(i80(pending, c, throwable))
    }
}

class n9(@JvmField val a: vl1) {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}

/** Tells each pending init callback how loading ended (state 1 = loaded). */
class i80(private val callbacks: List<Any?>, private val state: Int, private val throwable: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            val init = callback as? EmojiInitCallback ?: continue
            if (state == 1) init.onInitialized() else init.onFailed(throwable)
        }
    }
}

object am1 {
    @JvmStatic
    fun a(): Set<IntArray> = emptySet()
}
