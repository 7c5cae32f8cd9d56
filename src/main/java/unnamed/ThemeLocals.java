package unnamed;

/**
 * The app theme's composition local (e55.a) as some screens name it.
 */
public final class ThemeLocals {
    public static final CompositionLocalImpl colors = e55.a;

    private ThemeLocals() {
    }
}
