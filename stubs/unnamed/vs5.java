// Stand-in: Material3's TypographyKt under its R8 name vs5 (a = LocalTypography).
package unnamed;

public final class vs5 {
    public static final CompositionLocalImpl a = TkTheme.LOCAL_TYPOGRAPHY;

    private vs5() {
    }
}
