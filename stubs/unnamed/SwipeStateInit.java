// Stand-in: Compose foundation's rememberScrollState initial-state lambda under the invented name
// SwipeStateInit: a scroll state at 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeStateInit implements Function0<Object> {
    public SwipeStateInit(int kind) {
    }

    @Override
    public Object invoke() {
        return new SwipeState(0);
    }
}
