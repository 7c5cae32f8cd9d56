// Stand-in: androidx.concurrent's ResolvableFuture under its R8 name sj4, a subclass of the real
// AbstractResolvableFuture: set / setException open, a = addListener.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.Executor;

public final class sj4 extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
