/*
 * Resolves a list of font requests to a Typeface, caching successes in a static bounded cache
 * under a string key built by buildCacheKey. getFontSync checks the cache, fetches font family
 * data, folds the fetch status and per-font codes into a single result code, and only on code 0
 * builds a Typeface, with fallback across families on SDK 29 and above. Failures come back as a
 * FontResult carrying a code rather than being thrown, and they are not cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    public static final BoundedCache typefaceCache = new BoundedCache(16);

    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestMap resultHolder;

    static {
        FontThreadFactory threadPoolExecutor = new FontThreadFactory(1);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque();
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // With zero core threads, a maximum of one and an unbounded deque, at most one worker runs
        // and queued tasks execute in order; the worker stops after 10,000 ms idle.
        var pool = new ThreadPoolExecutor(0, 1, 10000, unit, queue, threadPoolExecutor);

        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        Object obj = new Object();
        lock = obj;
        resultHolder = new RequestMap(0);
    }

    /**
     * Joins each font's identifier with "-" and the number, separated by ";"; for example
     * identifiers "a" and "b" with 3 give "a-3;b-3".
     */
    public static String buildCacheKey(int var0, List fontsList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fontsList.size(); i++) {
            FontRequestInfo fontInfo = (FontRequestInfo) fontsList.get(i);
            sb.append(fontInfo.identifier);
            sb.append("-");
            sb.append(var0);
            if (i < fontsList.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String cacheKey, Context context, List fontsList, int style) {
        BoundedCache cache = typefaceCache;

        rm2.e("getFontSync");

        try {

            Typeface cachedTypeface = (Typeface) cache.get(cacheKey);
            if (cachedTypeface != null) {
                return new FontResult(cachedTypeface);
            }

            List cacheKey2;
            int statusCode = 0;
            try {
                ThreadConfig2 familyResult = FontFetcher.fetch(context, fontsList);

                cacheKey2 = (List) familyResult.fonts;

                int resultStatus = familyResult.status;
                // Only the first family's fonts are inspected and the first nonzero code wins:
                // codes 0, 2, -5 give 2 and codes 0, -5 give -3, while an empty or null first
                // family gives 1.
                if (resultStatus == 0) {

                    FontFileInfo[] primaryFont = (FontFileInfo[]) cacheKey2.get(0);
                    if (primaryFont != null && primaryFont.length != 0) {

                        for (FontFileInfo font : primaryFont) {

                            statusCode = font.resultCode;
                            if (statusCode != 0) {

                                // Negative codes map to -3, positive ones are kept
                                if (statusCode < 0) {
                                    statusCode = -3;
                                }
                                break;
                            }

                        }

                    }
                    else statusCode = 1;
                }

                else if (resultStatus == 1) {
                    // Fetch status 1 becomes -2, and any other nonzero status becomes -3.
                    statusCode = -2;
                }
                else statusCode = -3;
            }

            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // A missing package is reported as -1 instead of propagating the exception.
                return new FontResult(-1);
            }


            if (statusCode != 0) {
                return new FontResult(statusCode);
            }

            Typeface result;
            // Fallback across families needs more than one family and SDK 29; otherwise only the
            // first family's fonts are used.
            if (cacheKey2.size() > 1 && Build.VERSION.SDK_INT >= 29) {

                TypefaceFactoryImpl typefaceCompat = TypefaceFactory.impl;
                rm2.e("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    result = TypefaceFactory.impl.createFromFontInfoWithFallback(context, cacheKey2, style);
                }

                finally {
                    // The endSection calls sit in finally blocks so they run even when creation
                    // throws or an early return is taken.
                    Trace.endSection();
                }
            }

            else {

                FontFileInfo[] fontsList2 = (FontFileInfo[]) cacheKey2.get(0);
                TypefaceFactoryImpl typefaceCompat = TypefaceFactory.impl;
                rm2.e("TypefaceCompat.createFromFontInfo");
                try {
                    result = TypefaceFactory.impl.createFromFontInfo(context, fontsList2, style);
                }

                finally {
                    Trace.endSection();
                }

            }

            if (result != null) {
                cache.put(cacheKey, result);
                return new FontResult(result);
            }

            // A null Typeface is reported as -3 and nothing is cached, so a later call tries
            // again.
            return new FontResult(-3);
        }

        finally {
            Trace.endSection();
        }

    }
}
