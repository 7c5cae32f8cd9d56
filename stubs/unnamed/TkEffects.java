// Stand-in part of the UI toolkit (see UiHost): the Compose runtime's remember / state / effect
// functions, the one implementation the R8-merged and invented names hand on to: remember with
// keys, mutableStateOf, rememberUpdatedState, derivedStateOf, LaunchedEffect (its coroutine runs
// on the composition's UiDispatcher, cancelled when it leaves), DisposableEffect (disposed when it
// leaves or its key changes), SideEffect, rememberCoroutineScope, collectAsState (follows a Flow
// or StateFlow), rememberSaveable (kept like remember: there is no process death here).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TkEffects {
    private TkEffects() {
    }

    static Composer composer(Object c) {
        return (Composer) c;
    }

    // ---------------------------------------------------------------- remember

    /** remember(keys...) { factory() }: recomputed when any key changed. */
    public static Object remember(Object composer, Object[] keys, Function0<?> factory) {
        Composer c = composer(composer);
        boolean invalid = false;
        if (keys != null) {
            for (Object k : keys) {
                invalid |= c.changed(k);
            }
        }
        Object v = c.rememberedValue();
        if (invalid || v == Composer.Empty) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static Object remember(Object composer, Function0<?> factory) {
        return remember(composer, null, factory);
    }

    // ---------------------------------------------------------------- state

    public static SnapshotStateImpl mutableStateOf(Object value) {
        return new SnapshotStateImpl(value, 0);
    }

    public static SnapshotStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotStateImpl(value, policy instanceof Number ? ((Number) policy).intValue() : 0);
    }

    /** rememberUpdatedState(value): one state per call site, set to the latest value each pass. */
    public static SnapshotStateImpl rememberUpdatedState(Object value, Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        SnapshotStateImpl s;
        if (v instanceof SnapshotStateImpl) {
            s = (SnapshotStateImpl) v;
        } else {
            s = new SnapshotStateImpl(value, 0);
            c.updateRememberedValue(s);
        }
        s.setValue(value);
        return s;
    }

    /** derivedStateOf(calculation): read each time (the states it reads register themselves). */
    public static DerivedStateImpl derivedStateOf(Function0<?> calculation) {
        return new DerivedStateImpl(calculation);
    }

    // ---------------------------------------------------------------- effects

    /** The coroutine context effects of the composition now composing run in. */
    static CoroutineContext effectContext(Object composer) {
        return composer(composer).composition.effectContext;
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** LaunchedEffect(keys...) { block }: launched after the pass, relaunched when a key changes. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        Composer c = composer(composer);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == Composer.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(effectContext(c), (Function2) block));
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(DisposableEffectScopeImpl.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = onDispose;
            onDispose = null;
            dispose(r);
        }
    }

    /** Runs a DisposableEffectResult: its dispose()/a() method, or a Function0. */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof DisposableEffectScopeImpl.Result) {
            ((DisposableEffectScopeImpl.Result) result).dispose();
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
            return;
        }
        for (String name : new String[] {"dispose", "a"}) {
            try {
                Method m = result.getClass().getMethod(name);
                m.invoke(result);
                return;
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** DisposableEffect(keys...) { effect }: effect runs after the pass; its result disposes on leave or key change. */
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        Composer c = composer(composer);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == Composer.Empty) {
            c.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    static final class SideEffectImpl implements RememberObserver {
        private final Function0 effect;

        SideEffectImpl(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    /** SideEffect { effect }: runs after every pass that composed it. */
    public static void sideEffect(Object composer, Object effect) {
        Composer c = composer(composer);
        c.rememberedValue();
        c.updateRememberedValue(new SideEffectImpl((Function0) effect));
    }

    static final class ScopeHolder implements RememberObserver {
        final CompositionScopeImpl scope;

        ScopeHolder(CompositionScopeImpl scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }

    /** createCompositionCoroutineScope: a scope on the composition's dispatcher, cancelled when it leaves. */
    public static CompositionScopeImpl createScope(Object composer) {
        return new CompositionScopeImpl(effectContext(composer));
    }

    /** rememberCoroutineScope(). */
    public static CompositionScopeImpl rememberCoroutineScope(Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (v instanceof ScopeHolder) {
            return ((ScopeHolder) v).scope;
        }
        ScopeHolder h = new ScopeHolder(createScope(c));
        c.updateRememberedValue(h);
        return h.scope;
    }

    // ---------------------------------------------------------------- flows

    /** collectAsState(flow, initial): a state following the flow while this call site stays. */
    public static SnapshotStateImpl collectAsState(Object flow, Object initial, Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        SnapshotStateImpl state;
        if (v instanceof SnapshotStateImpl) {
            state = (SnapshotStateImpl) v;
        } else {
            state = new SnapshotStateImpl(initial, 0);
            c.updateRememberedValue(state);
        }
        SnapshotStateImpl target = state;
        launchedEffect(c, new Object[] {flow}, new CollectBlock((Flow) flow, target));
        return state;
    }

    public static SnapshotStateImpl collectAsState(Object flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    // ---------------------------------------------------------------- misc

    /** currentRecomposeScope. */
    public static RecomposeScopeImpl currentRecomposeScope(Object composer) {
        return composer(composer).currentScope();
    }

    static ArrayList<Object> list(Object... items) {
        ArrayList<Object> l = new ArrayList<>();
        java.util.Collections.addAll(l, items);
        return l;
    }

    /** DisposableEffect keyed on one value or an array of keys. */
    public static void disposableEffectKeys(Object keys, Object effect, Object composer) {
        disposableEffect(composer, keys instanceof Object[] ? (Object[]) keys : new Object[] {keys}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect2(Object key1, Object key2, Object effect, Object composer) {
        disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** collectAsState(flow, composer) with Kotlin's callers' argument order. */
    public static SnapshotStateImpl collect(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** updateChangedFlags: the changed flags a restart passes on (kept as they are). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
