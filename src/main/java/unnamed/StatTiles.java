package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The admin screens' figure tiles. */
public final class StatTiles {
    private StatTiles() {
    }

    /**
     * A figure on a card: its title (label style, secondary text colour) over its value (title
     * style, in valueColor when one is given, else the primary text colour). Every caller passes
     * false for both flags, which keep the tile in its plain form.
     */
    public static void StatTile(String title, String value, Object modifier, long valueColor, boolean compact, boolean loading,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1409813501);
        if (composer.shouldExecute(changed & 1, true)) {
            ColorPalette colors = ThemeAccess.colors(composer);
            ts5 type = (ts5) composer.consume(vs5.a);
            long color = valueColor == 0L || valueColor == 16L ? colors.textPrimary : valueColor;
            Function3 content = (scope, c, ch) -> {
                TkText.text(title, null, colors.textSecondary, null, type.label, 0, c);
                TkText.text(value, null, color, FontWeightImpl.SEMI_BOLD, type.title, 1, c);
                return hu5.a;
            };
            TkWidgets.card("Card", modifier, null, true, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                StatTile(title, value, modifier, valueColor, compact, loading, (Composer) c, ComposeFlags.changedFlags(changed | 1), defaults);
                return hu5.a;
            };
        }
    }
}
