// Stand-in: the Compose runtime's derivedStateOf state: its value is the calculation, computed
// when read (the states the calculation reads record the reading scope themselves). Also a LazyValue
// (State under that name).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateImpl implements e95, LazyValue {
    private final Function0<?> calculation;

    DerivedStateImpl(Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
