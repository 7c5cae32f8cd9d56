package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatStarter implements MetadataLoader {
    public final Context context;

    public EmojiCompatStarter(Context context, int mode) {
        // Mode 1 keeps the application context instead of the given one.
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void initialize(final LoaderCallback configuration) {
        // Named threads make the loader identifiable.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // No core threads and at most one worker. The unbounded queue holds waiting tasks instead
        // of rejecting them.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, threadFactory);
        // The single worker ends after 15 idle seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderTask(this, configuration, threadPoolExecutor, 12));
    }
}
