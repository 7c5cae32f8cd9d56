/*
 * Draws home's bottom bar when the composer lets it, else calls S instead. The four callbacks from
 * the constructor are kept in fields a to d and handed to the scan button and the navigation bar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Home's bottom bar: the scan button (onScan), then the navigation bar with home selected (onHome,
 * onHistory, onProfile; ScreenRenderer's bar).
 */
public final class ContentSlot implements a32 {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;
    public final Function0 d;

    public ContentSlot(Function0 onHome, Function0 onHistory, Function0 onProfile, Function0 onScan) {
        this.a = onHome;
        this.b = onHistory;
        this.c = onProfile;
        this.d = onScan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2: changed 2 or
        // 6 gives false, while 1 or 3 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            kb3.c(this.d, cl2.X(x45.c(df3.a, 1.0F), 16.0F, 6.0F), false, null, null, null, null, null,
                    new CacheHolder(new ActionButtons(4), false, 1262385553), composer, 805306368, 508);
            // onHome and onHistory are cast to Callback, so a Function0 of another type fails here
            // with ClassCastException. onProfile is passed without a cast.
            TkWidgets.navigationBar(null, o66.M(-1098441922, new ScreenRenderer(HomeTab.HOME, (Callback) this.a, null, (Callback) this.b, this.c, 5),
                    composer), composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
