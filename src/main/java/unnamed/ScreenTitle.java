/*
 * Draws a screen's top-bar title in the theme's header title color and its titleLarge text style,
 * both read from composition locals.
 */
package unnamed;

/** A screen's top bar: its title. */
public final class ScreenTitle implements a32 {
    public final String a;

    public ScreenTitle(String title) {
        this.a = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The title is drawn only when this check passes; otherwise the group is skipped and
        // nothing is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AppColors colors = ((AppState) composer.consume(StateLocal.LOCAL)).colors;
            // The color comes from AppState's colors and the style from ThemeSource.titleLarge, so
            // the title follows whichever theme the locals provide.
            pk5.b(this.a, cl2.X(df3.a, 16.0F, 12.0F), colors.headerTitle, 0L, pz1.h0, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSource) composer.consume(ThemeKey.LOCAL)).titleLarge, composer, 1572864, 0, 131002);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
