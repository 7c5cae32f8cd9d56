/*
 * Keeps the modifier, thickness, colour and flags of one renderDivider call so that call can be
 * repeated on restart.
 */
package unnamed;

/** Restart lambda of UiHelpers.renderDivider (Material3's HorizontalDivider). */
public final class DividerUpdate implements a32 {
    public final Modifier3 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerUpdate(Modifier3 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed goes through dm2.F with its lowest bit set, e.g. 2 becomes 3; defaults is passed
        // on as stored.
        UiHelpers.renderDivider(this.modifier, this.thickness, this.color, (Composer) composer, dm2.F(this.changed | 1), this.defaults);
        return hu5.a;
    }
}
