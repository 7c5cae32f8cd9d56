// Stand-in: Material3's LocalTypography under the invented name TypeScaleLocal (every field is the one local).
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocalImpl LOCAL = TkTheme.LOCAL_TYPOGRAPHY;

    private TypeScaleLocal() {
    }
}
