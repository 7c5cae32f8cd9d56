/*
 * Holds prefetch bookkeeping for a host, with one pending-prefetch slot for each state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final m54 host;
    public boolean hasPendingWork;
    public final List[] pendingPrefetches;
    public int prefetchCount;
    public final List states;
    public int stateIndex;

    public NestedPrefetchController(m54 host, List states) {
        this.host = host;
        this.states = states;
        // The array length is fixed here to states.size(). An empty list gives a zero-length array
        // and a call to Logger3.a.
        this.pendingPrefetches = new List[states.size()];
        if (states.isEmpty()) {
            Logger3.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
