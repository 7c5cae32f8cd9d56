package unnamed;

/** The app theme's accessors (AppTheme) under the invented name Theme. */
public final class Theme extends AppTheme {
    private Theme() {
    }
}
