/*
 * Builds a new PageCacheImpl on every get(), pulling one value from each of the four providers in
 * field order and casting them to Executor, TaskRunner, PageRecord and TaskRunner; nothing is kept
 * between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PageCacheFactory implements Provider {
    public final Provider executorProvider;

    public final Provider taskRunnerProvider;

    public final RecordProvider recordProvider;

    public final Provider fallbackTaskRunnerProvider;

    public PageCacheFactory(Provider executor, Provider taskRunner, RecordProvider record, Provider fallbackTaskRunner) {
        executorProvider = executor;
        taskRunnerProvider = taskRunner;
        recordProvider = record;
        fallbackTaskRunnerProvider = fallbackTaskRunner;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        TaskRunner taskRunner = (TaskRunner) taskRunnerProvider.get();
        PageRecord record = (PageRecord) recordProvider.get();
        TaskRunner fallbackTaskRunner = (TaskRunner) fallbackTaskRunnerProvider.get();
        // A provider returning the wrong type throws ClassCastException before anything is built.
        return new PageCacheImpl(executor, taskRunner, record, fallbackTaskRunner);
    }
}
