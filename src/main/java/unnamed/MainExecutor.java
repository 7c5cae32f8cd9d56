/*
 * Pairs an ExecutorImpl with a Looper; the static MAIN instance is built once, at class
 * initialization, with the main thread's looper.
 */
package unnamed;

import android.os.Looper;

// Shared instance bound to the main looper.
public final class MainExecutor {
    public static final MainExecutor MAIN;
    public final ExecutorImpl executor;
    public final Looper looper;

    static {
        ExecutorImpl executor = new ExecutorImpl(24);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainExecutor(executor, mainLooper);
    }

    public MainExecutor(ExecutorImpl executor, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }
}
