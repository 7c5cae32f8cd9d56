// Stand-in: Compose UI's modifier chain (CombinedModifier of elements), the one implementation
// of every modifier name. No pixels: each element keeps its name and plain values; what a person
// uses is kept readable: clickable/toggleable/selectable (callback, enabled, label), testTag,
// semantics (content description). Sizes, paddings and colours stay as numbers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ModifierImpl implements gf3, UiModifier, Modifier3, Modifier4 {
    public static final ModifierImpl NONE = new ModifierImpl();

    /** One modifier element. */
    public static final class El {
        public final String name;
        public final Object[] args;
        public Object callback;
        public boolean enabled = true;
        public String label;

        public El(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    final El[] els;

    protected ModifierImpl(El... els) {
        this.els = els;
    }

    public static ModifierImpl of(Object m) {
        if (m == null) {
            return NONE;
        }
        if (m instanceof ModifierImpl) {
            return (ModifierImpl) m;
        }
        return new ModifierImpl(new El("element", m));
    }

    public static ModifierImpl el(Object base, El el) {
        return of(base).plus(el);
    }

    public static ModifierImpl el(Object base, String name, Object... args) {
        return of(base).plus(new El(name, args));
    }

    public static El clickable(Object onClick, boolean enabled, String label) {
        El e = new El("clickable");
        e.callback = onClick;
        e.enabled = enabled;
        e.label = label;
        return e;
    }

    ModifierImpl plus(El e) {
        El[] n = Arrays.copyOf(els, els.length + 1);
        n[els.length] = e;
        return new ModifierImpl(n);
    }

    @Override
    public ModifierImpl then(Modifier other) {
        ModifierImpl o = of(other);
        if (o.els.length == 0) {
            return this;
        }
        if (els.length == 0) {
            return o;
        }
        El[] n = Arrays.copyOf(els, els.length + o.els.length);
        System.arraycopy(o.els, 0, n, els.length, o.els.length);
        return new ModifierImpl(n);
    }

    public El find(String name) {
        for (El e : els) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    public ArrayList<El> elements() {
        return new ArrayList<>(Arrays.asList(els));
    }

    /**
     * Here and in any, the predicate gets each El wrapper, not the element itself, unlike Compose,
     * whose all and any pass each Modifier.Element.
     */
    public boolean all(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (El e : els) {
            if (!predicate.invoke(e)) {
                return false;
            }
        }
        return true;
    }

    public boolean any(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (El e : els) {
            if (predicate.invoke(e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // El keeps the default identity equals, so two chains built from equal values, such as two
        // padding elements of 4, are unequal here, unlike Compose, where value-equal elements make
        // equal modifiers.
        return o instanceof ModifierImpl && Arrays.equals(((ModifierImpl) o).els, els);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(els);
    }

    @Override
    public String toString() {
        return els.length == 0 ? "Modifier" : Arrays.toString(els);
    }
}
