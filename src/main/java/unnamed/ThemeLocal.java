package unnamed;

/**
 * The app theme's composition local (e55.a) as some screens name it.
 */
public final class ThemeLocal {
    public static final CompositionLocalImpl LOCAL = e55.a;

    private ThemeLocal() {
    }
}
