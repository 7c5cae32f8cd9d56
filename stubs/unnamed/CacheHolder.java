// Stand-in: the Compose runtime's ComposableLambdaImpl (what rememberComposableLambda gives)
// under the invented name CacheHolder, the one implementation of composable lambdas: xs0,
// ComposableBlock and LambdaHolder are interfaces it implements. Invoked with its parameters,
// then the composer and the changed flags, it opens a restart group, records that group's scope
// and runs the wrapped block; update() swaps the block and, when tracked, invalidates the scopes
// that ran the old one (the way captured values reach content that would otherwise skip).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CacheHolder implements a32, b32, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, xs0, ComposableBlock, LambdaHolder {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public CacheHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object getBlock() {
        return block;
    }

    /** Swaps the block; the scopes that ran the old one are invalidated when tracked. */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean hadBlock = block != null;
        block = newBlock;
        if (hadBlock && tracked) {
            for (RecomposeScopeImpl s : new ArrayList<>(scopes)) {
                if (s.released) {
                    scopes.remove(s);
                } else {
                    s.invalidate();
                }
            }
        }
    }

    private Object call(Object[] args) {
        int n = args.length;
        Composer c = (Composer) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        c.startRestartGroup(key);
        RecomposeScopeImpl scope = c.currentScope();
        if (scope != null && !scopes.contains(scope)) {
            scopes.removeIf(s -> s.released);
            scopes.add(scope);
        }
        int slot = (n - 2) % 10 * 3 + 1;
        int dirty = changed | (c.changed(this) ? 2 << slot : 1 << slot);
        Object[] a = args.clone();
        a[n - 1] = dirty;
        Object result = invokeBlock(a);
        ScopeUpdate s = c.endRestartGroup();
        if (s != null) {
            Object[] again = args.clone();
            s.d = (Function2) (nc, ignored) -> {
                again[n - 2] = nc;
                again[n - 1] = changed | 1;
                return call(again);
            };
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        switch (a.length) {
            case 2:
                // A label made as a row's content (TkComposites.label) may fill a plain slot.
                return block instanceof Function2 ? ((Function2) block).invoke(a[0], a[1]) : ((Function3) block).invoke(null, a[0], a[1]);
            case 3:
                return block instanceof Function3 ? ((Function3) block).invoke(a[0], a[1], a[2]) : ((Function2) block).invoke(a[1], a[2]);
            case 4:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default:
                throw new IllegalArgumentException("composable lambda with " + a.length + " arguments");
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    /** xs0.d: invoke(p1, composer, changed). */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** render(p1, composer, changed): invoke with one parameter, as SubcomposeLayout's slot content calls it. */
    public Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** rememberComposableLambda(key, tracked, block): one instance per call site, its block kept current. */
    public static CacheHolder remember(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        CacheHolder holder;
        if (v instanceof CacheHolder) {
            holder = (CacheHolder) v;
            holder.update(block);
        } else {
            holder = new CacheHolder(block, tracked, key);
            c.updateRememberedValue(holder);
        }
        return holder;
    }
}
