package unnamed;

/** The bottom bar of the tab screens (history, profile): the navigation bar with the given tab selected. */
public final class TabBar implements a32 {
    public final HomeTab a;
    public final Callback b;
    public final Callback c;
    public final Callback d;

    public TabBar(HomeTab selected, Callback onHome, Callback onHistory, Callback onProfile) {
        this.a = selected;
        this.b = onHome;
        this.c = onHistory;
        this.d = onProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            TkWidgets.navigationBar(null, o66.M(-1098441922, new ScreenRenderer(this.a, this.b, null, this.c, this.d, 5), composer), composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
