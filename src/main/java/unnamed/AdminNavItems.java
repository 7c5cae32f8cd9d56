/*
 * Draws one dashboard entry as a full-width card that reacts to a press as a whole. The card's
 * content is a padded row holding the section icon in the primary colour, the label in body type,
 * and a right chevron in the secondary text colour. The theme colours, icons and type are read
 * once per run, and both lambdas capture them. When a restart scope comes back, navItem is re-run
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The admin dashboard's entries to its sections. */
public final class AdminNavItems {
    private AdminNavItems() {
    }

    /** One entry: a card pressed as a whole (onClick), with the section's icon, its name and a chevron. */
    public static void navItem(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1265434372);
        // If this is false, the previous output is kept and the group is skipped to its end, so
        // the card is not rebuilt.
        if (composer.shouldExecute(changed & 1, true)) {
            ColorPalette colors = ThemeAccess.colors(composer);
            ThemeIcons icons = ThemeAccess.icons(composer);
            ts5 type = (ts5) composer.consume(vs5.a);
            // The inner row content is built first because the card's content lambda below wraps
            // it in the padded, vertically centred row.
            Function3 rowContent = (scope, c, ch) -> {
                TkWidgets.icon(icon, null, null, colors.primary, c);
                TkText.text(label, TkModifiers.padding(null, 12f, 0f, 12f, 0f), colors.textPrimary, null, type.body, 1, c);
                TkWidgets.icon(icons.icons.keyboardArrowRight, null, null, colors.textSecondary, c);
                return hu5.a;
            };
            Function3 content = (scope, c, ch) -> {
                TkLayouts.row(TkModifiers.padding(TkModifiers.fillMaxWidth(null, 1f), 16f, 14f, 16f, 14f), null, TkLayouts.CENTER_VERTICALLY,
                        rowContent, c);
                return hu5.a;
            };
            TkWidgets.card("Card", TkModifiers.fillMaxWidth(null, 1f), onClick, true, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook calls navItem again with the same icon, label and onClick, so this
            // entry can be redrawn on its own.
            scope.d = (Function2) (c, ch) -> {
                navItem(icon, label, onClick, (Composer) c, ComposeFlags.changedFlags(changed | 1));
                return hu5.a;
            };
        }
    }
}
