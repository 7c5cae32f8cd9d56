// Stand-in: Material3's LocalTypography under the invented name ThemeKey (every field is the one local).
package unnamed;

public final class ThemeKey {
    public static final CompositionLocalImpl a = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl LOCAL = TkTheme.LOCAL_TYPOGRAPHY;

    private ThemeKey() {
    }
}
