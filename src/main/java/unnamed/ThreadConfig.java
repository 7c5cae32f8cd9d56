package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig extends ConfigBase {
    /**
     * This key string identifies the option, so stored configurations depend on it staying
     * unchanged.
     */
    public static final ConfigOption backgroundExecutorOption = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
