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

    // R8 also merged a few statics of the recharge form into this class: its field labels (a =
    // amount, b = invoice, c = notes; the app's composable singletons SectionContent 9 to 11, which a
    // text field's label slot calls as content), f = Modifier.background(color, shape)
    // and C = Modifier.selectable(selected, role, onClick).
    public static final CacheHolder a = new CacheHolder(new SectionContent(9), false, 0x3b1a);
    public static final CacheHolder b = new CacheHolder(new SectionContent(10), false, 0x3b1b);
    public static final CacheHolder c = new CacheHolder(new SectionContent(11), false, 0x3b1c);

    public static gf3 f(Object modifier, long color, Object shape) {
        return TkModifiers.background(modifier, color, shape);
    }

    public static gf3 C(Object modifier, boolean selected, io4 role, k22 onClick) {
        return TkModifiers.selectable(modifier, selected, true, onClick);
    }
}
