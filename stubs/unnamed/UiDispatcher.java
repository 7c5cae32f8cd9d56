// Stand-in part of the UI toolkit (see UiHost): the dispatcher effects run on (LaunchedEffect,
// collectAsState, rememberCoroutineScope). It only queues; the host runs the queue
// (UiHost.runUntilIdle), so what effects do happens on the host's thread, between recompositions.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Object wakeLock;

    UiDispatcher(Object wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        synchronized (wakeLock) {
            wakeLock.notifyAll();
        }
    }

    /** Runs what is queued now (and what that queues in turn); true when anything ran. */
    boolean runPending() {
        boolean ran = false;
        for (int i = 0; i < 100000; i++) {
            Runnable r;
            synchronized (queue) {
                r = queue.poll();
            }
            if (r == null) {
                break;
            }
            r.run();
            ran = true;
        }
        return ran;
    }

    boolean hasPending() {
        synchronized (queue) {
            return !queue.isEmpty();
        }
    }

    @Override
    public String toString() {
        return "UiDispatcher";
    }
}
