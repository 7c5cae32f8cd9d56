// Stand-in: the Compose runtime's CompositionLocalMap (persistent map of provided composition
// local values), the one implementation behind the names the screens use for it (yz3,
// CompositionContext, LocalsMap, LocalMap, LocalsSnapshot, LocalValues, CompositionLocalMap).
package unnamed;

import java.util.HashMap;

public final class LocalsMapImpl implements yz3, CompositionLocalSnapshot, LocalsMap, LocalMap, CompositionContext, LocalsSnapshot, CompositionLocalMap, LocalValues {
    static final LocalsMapImpl EMPTY = new LocalsMapImpl(new HashMap<>());

    private final HashMap<CompositionLocalImpl, Object> values;

    private LocalsMapImpl(HashMap<CompositionLocalImpl, Object> values) {
        this.values = values;
    }

    LocalsMapImpl with(CompositionLocalImpl local, Object value) {
        HashMap<CompositionLocalImpl, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalsMapImpl(copy);
    }

    Object read(CompositionLocalImpl local) {
        return local.readFrom(this);
    }

    Object readOwn(CompositionLocalImpl local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** CompositionLocalMap.get(local). */
    public Object get(Object local) {
        return read((CompositionLocalImpl) local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMapImpl && ((LocalsMapImpl) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
