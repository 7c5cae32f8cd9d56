package unnamed;

/** The app theme's accessors (AppTheme) as some screens name them. */
public final class ThemeAccess extends AppTheme {
    private ThemeAccess() {
    }
}
