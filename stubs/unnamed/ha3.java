// Stand-in: R8-merged statics gathered under ha3: Q = kotlinx.coroutines' stateIn (the flow shared
// in a scope as a StateFlow, le4).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ha3 {
    private ha3() {
    }

    @SuppressWarnings("unchecked")
    public static le4 Q(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new le4(FlowKt.stateIn((Flow<Object>) flow, scope, started, initial));
    }
}
