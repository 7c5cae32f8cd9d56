/*
 * Declares the config option, keyed by its string and typed as Executor with no default, under
 * which an I/O executor is read.
 */
package unnamed;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ReadableConfig {
    public static final ConfigOption ioExecutorOption = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
