// Stand-in: Material3's ColorScheme under the invented name StyleHolder: each colour role mapped to
// the app theme's colours, and the cached component colour sets (a0, Y) screens fill in.
package unnamed;

public class StyleHolder {
    public TextStyleValues a0;
    public ButtonPalette Y;
    private final c55 colors = new ColorPalette();

    public StyleHolder() {
    }

    public long color(ColorRole role) {
        switch (role) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.onPrimary;
            case Secondary:
                return colors.accent;
            case OnSecondary:
                return colors.onPrimary;
            case Surface:
            case Background:
                return colors.background;
            case SurfaceVariant:
            case SurfaceContainerHighest:
                return colors.surfaceVariant;
            case OnSurfaceVariant:
                return colors.textSecondary;
            case Outline:
            case OutlineVariant:
                return colors.outline;
            case Error:
                return colors.danger;
            case OnError:
                return colors.onPrimary;
            default:
                return colors.textPrimary;
        }
    }
}
