// Stand-in: the Compose runtime's Composition and Recomposer, the driver of the UI toolkit
// stand-in (see UiHost). It holds the slot tree, composes the content, keeps the set of
// invalidated restart scopes and recomposes them (parents first, each at its own place in the
// tree), dispatches RememberObserver callbacks after each pass and gives effects their coroutine
// context (UiDispatcher + a SupervisorJob).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes and recomposes synchronously on the calling thread, whenever setContent or recompose is
 * called, with no frame clock and no Applier; the runtime's Recomposer instead waits for frames
 * from its MonotonicFrameClock before recomposing invalid scopes, and applies node changes through
 * an Applier.
 */
public final class CompositionImpl {
    /** The composition now composing on the current thread, so state reads know their scope. */
    private static final ThreadLocal<CompositionImpl> COMPOSING = new ThreadLocal<>();

    final Object wakeLock = new Object();
    final SlotGroup root = new SlotGroup(0, null, SlotGroup.GROUP);
    final o42 composer = new o42(this);
    final UiDispatcher dispatcher = new UiDispatcher(wakeLock);
    final Job job = SupervisorKt.SupervisorJob(null);
    final CoroutineContext effectContext = dispatcher.plus(job);
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private Function2<Object, Object, Object> content;
    private LocalsMapImpl rootLocals = LocalsMapImpl.EMPTY;
    private int passes;

    static CompositionImpl composing() {
        return COMPOSING.get();
    }

    static Composer currentComposer() {
        CompositionImpl c = COMPOSING.get();
        return c == null ? null : c.composer;
    }

    public void setRootLocals(LocalsMapImpl locals) {
        rootLocals = locals;
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        run(() -> {
            for (SlotGroup old : root.children) {
                discard(old);
            }
            root.children = new ArrayList<>();
            composer.locals = rootLocals;
            composer.enterRoot(root, null);
            rootBlock.invoke(composer, 0);
            root.children = composer.exitRoot();
            for (SlotGroup g : root.children) {
                g.parent = root;
            }
        });
    }

    private final Function2<Object, Object, Object> rootBlock = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.startRestartGroup(-1);
            if (content != null) {
                content.invoke(composer, 1);
            }
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.d = this;
            }
            return hu5.a;
        }
    };

    void invalidate(RecomposeScopeImpl scope) {
        if (scope.released) {
            return;
        }
        synchronized (invalid) {
            scope.invalid = true;
            invalid.add(scope);
        }
        synchronized (wakeLock) {
            wakeLock.notifyAll();
        }
    }

    void validated(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            invalid.remove(scope);
        }
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Recomposes every invalidated scope until none is left; true when anything was recomposed. */
    public boolean recompose() {
        boolean any = false;
        for (int guard = 0; ; guard++) {
            RecomposeScopeImpl next = null;
            int best = Integer.MAX_VALUE;
            synchronized (invalid) {
                for (java.util.Iterator<RecomposeScopeImpl> it = invalid.iterator(); it.hasNext(); ) {
                    RecomposeScopeImpl s = it.next();
                    if (s.released || !s.invalid) {
                        it.remove();
                        continue;
                    }
                    int depth = s.group.depth();
                    if (depth < best) {
                        best = depth;
                        next = s;
                    }
                }
                if (next != null) {
                    invalid.remove(next);
                }
            }
            if (next == null) {
                return any;
            }
            // Throws once more than 20000 scopes have been recomposed in one call; the runtime's
            // Recomposer has no such limit and keeps recomposing on later frames.
            if (guard > 20000) {
                throw new IllegalStateException("recomposition does not settle");
            }
            any = true;
            RecomposeScopeImpl scope = next;
            run(() -> recomposeScope(scope));
        }
    }

    @SuppressWarnings("unchecked")
    private void recomposeScope(RecomposeScopeImpl scope) {
        SlotGroup g = scope.group;
        SlotGroup parent = g.parent;
        if (parent == null || !g.attachedTo(root)) {
            scope.released = true;
            return;
        }
        Object block = scope.restartBlock();
        if (block == null) {
            // Nothing to re-run this group with: recompose the nearest enclosing scope instead.
            for (SlotGroup p = parent; p != null; p = p.parent) {
                if (p.scope != null) {
                    invalidate(p.scope);
                    return;
                }
            }
            return;
        }
        int index = parent.children.indexOf(g);
        scope.invalid = true;
        composer.locals = g.locals == null ? rootLocals : g.locals;
        composer.enterRoot(parent, singleton(g));
        ((Function2<Object, Object, Object>) block).invoke(composer, 1);
        ArrayList<SlotGroup> made = composer.exitRoot();
        parent.children.remove(index);
        parent.children.addAll(index, made);
        for (SlotGroup m : made) {
            m.parent = parent;
        }
        scope.invalid = false;
    }

    private static ArrayList<SlotGroup> singleton(SlotGroup g) {
        ArrayList<SlotGroup> l = new ArrayList<>();
        l.add(g);
        return l;
    }

    private void run(Runnable pass) {
        CompositionImpl before = COMPOSING.get();
        COMPOSING.set(this);
        try {
            pass.run();
        } finally {
            COMPOSING.set(before);
        }
        passes++;
        dispatchRememberObservers();
    }

    public int passes() {
        return passes;
    }

    // ---------------------------------------------------------------- remembered values

    void rememberSlot(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.add(value);
        }
    }

    void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add(value);
            }
        }
    }

    void discard(SlotGroup g) {
        for (SlotGroup c : g.children) {
            discard(c);
        }
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        if (g.scope != null) {
            g.scope.released = true;
            validated(g.scope);
        }
    }

    private void dispatchRememberObservers() {
        while (!toForget.isEmpty() || !toRemember.isEmpty()) {
            ArrayList<Object> forget = new ArrayList<>(toForget);
            toForget.clear();
            for (int i = forget.size() - 1; i >= 0; i--) {
                ((RememberObserver) forget.get(i)).onForgotten();
            }
            ArrayList<Object> remember = new ArrayList<>(toRemember);
            toRemember.clear();
            for (Object o : remember) {
                ((RememberObserver) o).onRemembered();
            }
        }
    }

    /** Leaves the composition: every remembered value is forgotten and the effects' job cancelled. */
    public void dispose() {
        for (SlotGroup g : root.children) {
            discard(g);
        }
        root.children = new ArrayList<>();
        dispatchRememberObservers();
        job.cancel(null);
    }

    // ---------------------------------------------------------------- the emitted tree

    /** The nodes the content emits now, as a tree (each node's children filled in). */
    public ArrayList<ScreenNode> tree() {
        ArrayList<ScreenNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(SlotGroup g, ArrayList<ScreenNode> out) {
        for (SlotGroup c : g.children) {
            if (c.node != null) {
                ScreenNode n = c.node;
                n.children = new ArrayList<>();
                collect(c, n.children);
                out.add(n);
            } else {
                collect(c, out);
            }
        }
    }
}
