// Stand-in: Material3's ColorSchemeKeyTokens under the invented name ColorRole (the colour roles a
// ColorScheme resolves).
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, Secondary, OnSecondary, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceContainerHighest,
    Outline, OutlineVariant, Error, OnError, Background, OnBackground
}
