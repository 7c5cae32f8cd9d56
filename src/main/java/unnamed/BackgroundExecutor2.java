/*
 * Executor with two modes that the constructor fixes. The no-argument form runs tasks on a fixed
 * pool of two worker threads. The PageCacheImpl form posts tasks to that object's Android Handler.
 * getInstance lazily creates one shared, pool-backed instance.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor2 implements Executor {
    /**
     * volatile, together with the second null check inside the lock, means only one instance is
     * built when threads race on first use. Later calls return it without taking the lock.
     */
    public static volatile BackgroundExecutor2 instance;
    public final int mode;
    public final Object executor;

    public BackgroundExecutor2() {
        this.mode = 0;
        this.executor = Executors.newFixedThreadPool(2, new WorkerThreadFactory(2));
    }

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (BackgroundExecutor2.class) {
            if (instance == null) {
                instance = new BackgroundExecutor2();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.executor).execute(runnable);
                break;
            default:
                ((Handler) ((PageCacheImpl) this.executor).handler).post(runnable);
                break;
        }
    }

    public BackgroundExecutor2(PageCacheImpl pageCacheImpl) {
        this.mode = 1;
        this.executor = pageCacheImpl;
    }
}
