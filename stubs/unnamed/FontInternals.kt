// Stand-in: androidx.core's downloadable-font internals that the bundled FontRequestWorker copy
// (FontLoader) calls, under invented names, handing on to the real androidx.core 1.13.1 and
// androidx.collection: BoundedCache (LruCache), RequestMap (SimpleArrayMap), FontThreadFactory
// (RequestExecutor's thread factory), FontRequestInfo (FontRequest), FontFileInfo (FontInfo),
// FontResult (TypefaceResult), FontFetcher (FontProvider.getFontFamilyResult over a list of
// requests), TypefaceFactory / TypefaceFactoryImpl (TypefaceCompat and its implementation).
// The family result itself is ThreadConfig2.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Build
import android.os.Process
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.ThreadFactory

/** androidx.collection's LruCache. */
class BoundedCache(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)

/** androidx.collection's SimpleArrayMap (the pending replies by request key). */
class RequestMap(capacity: Int) : androidx.collection.SimpleArrayMap<Any?, Any?>(capacity)

/**
 * RequestExecutor.DefaultThreadFactory; kind 1 is the font worker's: threads named
 * "fonts-androidx" that run at background priority.
 */
class FontThreadFactory(private val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        check(kind == 1) { "thread factory $kind" }
        return Thread({
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            runnable.run()
        }, "fonts-androidx")
    }
}

/** FontRequest: identifier = its cache identifier. */
class FontRequestInfo(@JvmField val request: FontRequest) {
    @JvmField
    val identifier: String = request.identifier
}

/** FontsContractCompat.FontInfo: resultCode = its result code (0 = found). */
class FontFileInfo(@JvmField val info: FontsContractCompat.FontInfo) {
    @JvmField
    val resultCode: Int = info.resultCode
}

/** FontRequestWorker.TypefaceResult: a typeface, or a status code. */
class FontResult private constructor(@JvmField val typeface: Typeface?, @JvmField val result: Int) {
    constructor(typeface: Typeface) : this(typeface, 0)

    constructor(result: Int) : this(null, result)
}

/** FontProvider. */
object FontFetcher {
    /**
     * One font array per request, all found (status 0); status 1 (wrong certificates) as soon as a
     * request's provider is not found among the installed ones.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun fetch(context: Context, requests: List<*>): ThreadConfig2 {
        val fonts = ArrayList<Array<FontFileInfo>?>()
        for (request in requests) {
            val result = FontsContractCompat.fetchFonts(context, null, (request as FontRequestInfo).request)
            if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return ThreadConfig2(result.statusCode, listOf(null))
            }
            fonts.add(result.fonts.map { FontFileInfo(it) }.toTypedArray())
        }
        return ThreadConfig2(FontsContractCompat.FontFamilyResult.STATUS_OK, fonts)
    }
}

/** TypefaceCompat: impl = sTypefaceCompatImpl. */
object TypefaceFactory {
    @JvmField
    val impl = TypefaceFactoryImpl()
}

/** TypefaceCompatBaseImpl / TypefaceCompatApi29Impl. */
class TypefaceFactoryImpl {
    fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts.map { it.info }.toTypedArray(), style)

    /** API 29+: the first array's family, the others as custom fallbacks; null on any failure. */
    fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        if (Build.VERSION.SDK_INT < 29) {
            @Suppress("UNCHECKED_CAST")
            return createFromFontInfo(context, fonts[0] as Array<FontFileInfo>, style)
        }
        return try {
            val family = fontFamily(context, fonts[0]) ?: return null
            val builder = Typeface.CustomFallbackBuilder(family)
            for (i in 1 until fonts.size) fontFamily(context, fonts[i])?.let { builder.addCustomFallback(it) }
            builder.setStyle(baseFont(family, style).style).build()
        } catch (e: Exception) {
            null
        }
    }

    private fun fontFamily(context: Context, fonts: Any?): FontFamily? {
        var familyBuilder: FontFamily.Builder? = null
        for (font in (fonts as Array<*>)) {
            val info = (font as FontFileInfo).info
            try {
                val pfd = context.contentResolver.openFileDescriptor(info.uri, "r", null) ?: continue
                pfd.use {
                    val platformFont = Font.Builder(it)
                        .setWeight(info.weight)
                        .setSlant(if (info.isItalic) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex)
                        .build()
                    if (familyBuilder == null) familyBuilder = FontFamily.Builder(platformFont) else familyBuilder!!.addFont(platformFont)
                }
            } catch (e: java.io.IOException) {
                // A font that can't be opened is left out.
            }
        }
        return familyBuilder?.build()
    }

    /** The family's font closest to style: weight steps of 100 count 1, a slant mismatch 2. */
    private fun baseFont(family: FontFamily, style: Int): Font {
        val desired = FontStyle(
            if (style and Typeface.BOLD != 0) FontStyle.FONT_WEIGHT_BOLD else FontStyle.FONT_WEIGHT_NORMAL,
            if (style and Typeface.ITALIC != 0) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT,
        )
        var best = family.getFont(0)
        var bestScore = score(desired, best.style)
        for (i in 1 until family.size) {
            val candidate = family.getFont(i)
            val candidateScore = score(desired, candidate.style)
            if (candidateScore < bestScore) {
                best = candidate
                bestScore = candidateScore
            }
        }
        return best
    }

    private fun score(a: FontStyle, b: FontStyle): Int =
        Math.abs(a.weight - b.weight) / 100 + if (a.slant == b.slant) 0 else 2
}
