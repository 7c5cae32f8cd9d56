/*
 * Holds one call's arguments to UiHelpers.renderSectionCard, and when invoked with a composer
 * calls renderSectionCard again with them. The changed flags get bit 0 set before they are passed
 * on, and defaults is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restart lambda of UiHelpers.renderSectionCard (Material3's TextButton). */
public final class SectionCardUpdate implements a32 {
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ButtonShape shape;
    public final ButtonPalette colors;
    public final PaddingSpec contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Stores every argument as it was given, so a re-run draws the card with the same click
     * handler, shape, colors, padding and content.
     */
    public SectionCardUpdate(Function0 onClick, Modifier3 modifier, boolean enabled, ButtonShape shape, ButtonPalette colors, PaddingSpec contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only unboxed; the re-run uses the stored changed value, not this one.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only changed is ORed with 1, for example 0 becomes 1, before dm2.F; the defaults mask is
        // passed as it is.
        UiHelpers.renderSectionCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.content, (Composer) composer, dm2.F(this.changed | 1), this.defaults);
        return hu5.a;
    }
}
