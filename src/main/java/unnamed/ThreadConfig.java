/*
 * Declares the config option, keyed by its string and typed as Executor with no default, under
 * which a background executor is read.
 */
package unnamed;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ThreadConfig extends ReadableConfig {
    public static final ConfigOption backgroundExecutorOption = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
