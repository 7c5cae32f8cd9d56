// Stand-in: R8-merged statics of the Compose runtime under u65: b = derivedStateOf(calculation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u65 {
    private u65() {
    }

    public static DerivedStateImpl b(Object calculation) {
        return TkEffects.derivedStateOf((Function0<?>) calculation);
    }
}
