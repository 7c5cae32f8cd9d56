// Stand-in: Material3's LocalTypography under the invented name TypographyLocal (every field is the one local).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalImpl a = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl current = TkTheme.LOCAL_TYPOGRAPHY;

    private TypographyLocal() {
    }
}
