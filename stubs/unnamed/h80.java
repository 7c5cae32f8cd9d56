// Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture under its R8 name h80: a = its
// completer (weakly held), b = the future it hands on to (sj4); b(error) = setException.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class h80 implements f63 {
    public final WeakReference<e80> a;
    public final sj4 b = new sj4();

    public h80(e80 completer) {
        this.a = new WeakReference<>(completer);
    }

    public boolean b(Throwable error) {
        return b.setException(error);
    }

    /** set(value). */
    public boolean c(Object value) {
        return b.set(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        e80 completer = a.get();
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        // On cancel this stub only sets the completer's cancellation future, unlike androidx,
        // which also clears the completer's tag and future.
        if (cancelled && completer != null && completer.c != null) {
            completer.c.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
