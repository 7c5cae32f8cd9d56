/*
 * Stores one renderIconLabel call's icon, text, modifier and flags, so the composer can run that
 * call again alone.
 */
package unnamed;

/** 14: restart lambda of UiHelpers.renderIconLabel. */
public final class IconLabelUpdate implements a32 {
    public final ImageVector icon;
    public final String text;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public IconLabelUpdate(ImageVector icon, String text, Modifier3 modifier, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Ignores the flags it is handed and runs again with the stored ones, lowest bit set,
        // through dm2.F.
        UiHelpers.renderIconLabel(this.icon, this.text, this.modifier, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
