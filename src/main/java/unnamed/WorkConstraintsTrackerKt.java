/*
 * Starts constraint tracking for one work specification in a new coroutine on the given dispatcher
 * and returns the job tied to that coroutine.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class WorkConstraintsTrackerKt {
    public static final long TIMEOUT_MILLIS;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.tag("WorkConstraintsTracker");
        TIMEOUT_MILLIS = 1000L;
    }

    public static final CompletableJob trackConstraints(ConstraintTracker constraints, WorkSpecification spec, CoroutineDispatcher dispatcher, ConstraintListener listener) {
        CompletableJob completableJob = Jobs.newJob();
        // The new job is combined with the dispatcher into the scope the block runs in, and it is
        // returned so the caller can cancel the tracking.
        Launcher.launch(CoroutineScopes.scopeOf(CoroutineScopeFactory.plus(dispatcher, completableJob)), null, null, new LaunchBlock(constraints, spec, listener, null, 19), 3);
        return completableJob;
    }
}
