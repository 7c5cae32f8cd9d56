/*
 * Draws one bottom bar icon by kind. It reads the icon set from the AppState provided under
 * StateLocal.LOCAL and passes the chosen vector to jd2.a with a null description.
 */
package unnamed;

/** The bottom bar's tab icons: 0 home, 1 history, 2 profile (no description: the tab's label says it). */
public final class NavIcon implements a32 {
    public final int a;

    public NavIcon(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ThemeIcons icons = ((AppState) composer.consume(StateLocal.LOCAL)).icons;
            ImageVector icon;
            // Kinds 0, 1 and 2 take the icon set's fields C, A and Q. Any other kind throws, but
            // only when the body runs rather than being skipped.
            switch (this.a) {
                case 0:
                    icon = icons.C;
                    break;
                case 1:
                    icon = icons.A;
                    break;
                case 2:
                    icon = icons.Q;
                    break;
                default:
                    throw new IllegalStateException("NavIcon kind " + this.a);
            }
            jd2.a(icon, null, null, 16L, composer, 48, 4);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
