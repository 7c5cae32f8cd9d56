// Stand-in: androidx.navigation's NavigatorState: entries.flow = its back stack (a StateFlow of
// entries); transitionsInProgress; markComplete = markTransitionComplete (the entry's transition is
// over).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** The back stack as a flow of entry lists. */
    public static final class BackStack {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final BackStack entries = new BackStack();
    public final MutableStateFlow<java.util.Set<Object>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public void markComplete(Object entry) {
        LinkedHashSet<Object> next = new LinkedHashSet<>(transitionsInProgress.getValue());
        next.remove(entry);
        transitionsInProgress.setValue(next);
    }
}
