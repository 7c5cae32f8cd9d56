// Stand-in: Material3's LocalTypography under the invented name TypographyLocals (every field is the one local).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalImpl typography = TkTheme.LOCAL_TYPOGRAPHY;
    public static final CompositionLocalImpl local = TkTheme.LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
