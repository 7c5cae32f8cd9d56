/*
 * Captures every argument of one renderActionButton call so the composition can run it again when
 * that scope must redraw. invoke hands the same values back with the current composer, so a
 * restart draws the button exactly as first asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart lambda of UiHelpers.renderActionButton (Material3's OutlinedButton). */
public final class ActionButtonUpdate implements a32 {
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ButtonShape shape;
    public final ButtonPalette colors;
    public final BorderSpec border;
    public final PaddingSpec contentPadding;
    public final CacheHolder content;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(Function0 onClick, Modifier3 modifier, boolean enabled, ButtonShape shape, ButtonPalette colors, BorderSpec border, PaddingSpec contentPadding, CacheHolder content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed argument is only checked to be non-null; the stored changed flags
        // go back with their lowest bit set, through dm2.F, and defaults goes back as it was.
        UiHelpers.renderActionButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, (Composer) composer, dm2.F(this.changed | 1), this.defaults);
        return hu5.a;
    }
}
