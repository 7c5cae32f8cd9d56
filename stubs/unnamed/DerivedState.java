// Stand-in: the runtime's derivedStateOf under the invented name DerivedState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    private DerivedState() {
    }

    public static DerivedStateImpl derivedStateOf(Function0<?> calculation) {
        return TkEffects.derivedStateOf(calculation);
    }
}
