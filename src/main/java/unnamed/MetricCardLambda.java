/*
 * A composable card body that reads the palette and the type styles from the composer. It then
 * lays out a padded column with the label in the secondary color and the value in semi-bold.
 */
package unnamed;

/** Body of the analytics MetricCard: its label over its value (in color when one is given). */
public final class MetricCardLambda implements b32 {
    public final String a;
    public final String b;
    public final long c;

    public MetricCardLambda(String label, String value, long color) {
        this.a = label;
        this.b = value;
        this.c = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ColorPalette colors = ThemeAccess.colors(composer);
            ts5 type = (ts5) composer.j(vs5.a);
            TkLayouts.column(cl2.W(df3.a, 12.0F), null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                TkText.text(this.a, null, colors.textSecondary, null, type.label, 1, c);
                // Both 0 and 16 fall back to the theme's textPrimary, so either value means no
                // color. For example, c = 16 gives textPrimary; any other value is drawn as given.
                TkText.text(this.b, null, this.c == 0L || this.c == 16L ? colors.textPrimary : this.c, FontWeightImpl.SEMI_BOLD, type.title, 1, c);
                return hu5.a;
            }, composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
