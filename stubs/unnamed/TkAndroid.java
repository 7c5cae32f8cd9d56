// Stand-in part of the UI toolkit (see UiHost): Compose UI's Android composition locals
// (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner, LocalViewModelStoreOwner)
// with the host's values at the root, and back handlers: BackHandler registers while it stays in
// the composition; back goes to the innermost enabled one.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Seeds a composition's root locals from a Context and keeps back handlers per composition, where
 * back goes to the most recently remembered enabled one; no OnBackPressedDispatcherOwner is
 * needed, whereas activity-compose's BackHandler throws when none is provided.
 */
public final class TkAndroid {
    private TkAndroid() {
    }

    public static final CompositionLocalImpl LOCAL_CONTEXT = new CompositionLocalImpl("LocalContext", null);
    public static final CompositionLocalImpl LOCAL_CONFIGURATION = new CompositionLocalImpl("LocalConfiguration", null);
    public static final CompositionLocalImpl LOCAL_VIEW = new CompositionLocalImpl("LocalView", null);
    public static final CompositionLocalImpl LOCAL_LIFECYCLE_OWNER = new CompositionLocalImpl("LocalLifecycleOwner", null);
    public static final CompositionLocalImpl LOCAL_VIEW_MODEL_STORE_OWNER = new CompositionLocalImpl("LocalViewModelStoreOwner", null);

    static LocalsMapImpl rootLocals(Context context) {
        LocalsMapImpl m = LocalsMapImpl.EMPTY.with(LOCAL_CONTEXT, context);
        if (context != null) {
            m = m.with(LOCAL_CONFIGURATION, context.getResources().getConfiguration());
        }
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            m = m.with(LOCAL_LIFECYCLE_OWNER, new LifecycleOwnerRef((androidx.lifecycle.LifecycleOwner) context));
        }
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            m = m.with(LOCAL_VIEW_MODEL_STORE_OWNER, context);
        }
        return m;
    }

    /** The Context in effect (LocalContext.current). */
    public static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(LOCAL_CONTEXT);
    }

    // ---------------------------------------------------------------- back handlers

    private static final WeakHashMap<CompositionImpl, ArrayList<BackEntry>> HANDLERS = new WeakHashMap<>();

    static final class BackEntry implements RememberObserver {
        final CompositionImpl composition;
        boolean enabled;
        Object onBack;

        BackEntry(CompositionImpl composition) {
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            synchronized (HANDLERS) {
                HANDLERS.computeIfAbsent(composition, k -> new ArrayList<>()).add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (HANDLERS) {
                ArrayList<BackEntry> l = HANDLERS.get(composition);
                if (l != null) {
                    l.remove(this);
                }
            }
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xbac4);
        Object v = c.rememberedValue();
        BackEntry e;
        if (v instanceof BackEntry) {
            e = (BackEntry) v;
        } else {
            e = new BackEntry(c.composition);
            c.updateRememberedValue(e);
        }
        // Both are written during composition itself, whereas activity-compose's BackHandler
        // applies enabled in a SideEffect after the pass commits and reads onBack through
        // rememberUpdatedState.
        e.enabled = enabled;
        e.onBack = onBack;
        c.endGroup();
    }

    @SuppressWarnings("unchecked")
    static boolean back(CompositionImpl composition) {
        BackEntry target = null;
        synchronized (HANDLERS) {
            ArrayList<BackEntry> l = HANDLERS.get(composition);
            if (l != null) {
                for (int i = l.size() - 1; i >= 0; i--) {
                    if (l.get(i).enabled) {
                        target = l.get(i);
                        break;
                    }
                }
            }
        }
        if (target == null) {
            return false;
        }
        ((Function0<Object>) target.onBack).invoke();
        return true;
    }
}
