// Stand-in: the Compose runtime's snapshot state (mutableStateOf: SnapshotMutableStateImpl), the
// one implementation behind the names the screens use for State / MutableState (vi3, e95,
// MutableValue, State, ReadableValue, ObservableValue ...; also StateHolder, a name that stands for
// camera classes too). A read during composition records the reading restart scope; a write of a
// different value (structural equality, or the given policy) invalidates those scopes, so they
// recompose. No snapshot isolation: writes are seen at once.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class SnapshotStateImpl extends StateHolder implements vi3, MutableValue, ObservableValue, ReadableValue, ValueState, ReadState, State, Icon {
    private volatile Object value;
    private final int policy;
    private final ArrayList<RecomposeScopeImpl> readers = new ArrayList<>();

    /** policy: 0 structural equality, 1 referential equality, 2 never equal. */
    public SnapshotStateImpl(Object value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotStateImpl(Object value) {
        this(value, 0);
    }

    static void recordRead(ArrayList<RecomposeScopeImpl> readers) {
        Composer c = CompositionImpl.currentComposer();
        if (c == null) {
            return;
        }
        RecomposeScopeImpl scope = c.currentScope();
        if (scope == null) {
            return;
        }
        synchronized (readers) {
            if (!readers.contains(scope)) {
                readers.removeIf(s -> s.released);
                readers.add(scope);
            }
        }
    }

    static void invalidateReaders(ArrayList<RecomposeScopeImpl> readers) {
        ArrayList<RecomposeScopeImpl> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        for (RecomposeScopeImpl s : copy) {
            s.invalidate();
        }
    }

    public Object getValue() {
        recordRead(readers);
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy == 0 ? Objects.equals(old, newValue) : policy == 1 && old == newValue;
        if (same) {
            return;
        }
        value = newValue;
        invalidateReaders(readers);
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, Object> component2() {
        return v -> {
            setValue(v);
            return hu5.a;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
