// Stand-in: Material3's LocalTypography under the invented name ScanStateKey (every field is the one local).
package unnamed;

public final class ScanStateKey {
    public static final CompositionLocalImpl a = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl CURRENT = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl current = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl local = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl localTheme = TkTheme.LOCAL_TYPOGRAPHY;

    private ScanStateKey() {
    }
}
