/*
 * Hands out one context per combination of application-context hash, context id and context tag,
 * keeping each in a static map as a weak reference so an unused context can still be collected.
 * The lookup, the removal of cleared entries and the creation of a new context all happen inside
 * one synchronized block on LOCK, so two threads asking for the same key get the same context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    public static final Object LOCK = new Object();
    /**
     * Raw map from the string key to a WeakReference of Context; HashMap is not thread-safe, so it
     * is only touched while holding LOCK.
     */
    public static final HashMap cache = new HashMap();

    // Returns one cached application context per application, context id and context tag.
    public static Context getCachedContext(Context originalContext) {
        Context appContext = originalContext.getApplicationContext();

        int appContextHash = originalContext.getApplicationContext().hashCode();

        int userId = 0;

        if (Build.VERSION.SDK_INT >= 34) {
            userId = Api34Helper.getContextId(originalContext);
        }

        String processId = null;

        if (Build.VERSION.SDK_INT >= 30) {
            processId = Api30Helper.getContextTag(originalContext);
        }


        // Example: hash 12345, id 0 and no tag (below SDK 30) give the key "12345-0-null".
        String keyId = String.format("%d-%d-%s", appContextHash, userId, processId);

        synchronized (LOCK) {
            Reference weakReference = (WeakReference) cache.get(keyId);
            if (weakReference != null) {
                Context cachedContext = (Context)weakReference.get();
                if (cachedContext != null) {
                    return cachedContext;
                }

                // The referent was collected, so the stale entry is dropped and a fresh context is
                // built below under the same key.
                cache.remove(keyId);
            }

            Context modifiedContext = appContext;

            if (Build.VERSION.SDK_INT >= 34) {
                modifiedContext = Api34Helper.createContextForId(appContext, Api34Helper.getContextId(originalContext));
            }

            if (Build.VERSION.SDK_INT >= 30) {
                String currentProcessId = Api30Helper.getContextTag(originalContext);
                // A tagged context is only created when the tags differ, so an already matching
                // context is used as is.
                if (!Objects.equals(currentProcessId, Api30Helper.getContextTag(modifiedContext))) {
                    modifiedContext = Api30Helper.createContextForTag(modifiedContext, currentProcessId);
                }
            }

            cache.put(keyId, new WeakReference<>(modifiedContext));
            return modifiedContext;
        }
    }

}
