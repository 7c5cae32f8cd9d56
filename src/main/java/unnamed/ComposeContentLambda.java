/*
 * A Compose content lambda. When its changed flags call for composition, it picks three colors
 * from the nx4 style according to isSelected and shape. It then passes them, with the captured
 * content, text style, float and modifier, to ContentRenderer.render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements BinaryFunction {
    public final TextStyle borderWidth;
    public final Modifier4 colors;
    public final CacheHolder content;
    public final float isFocused;
    public final boolean isSelected;
    public final boolean shape;
    public final nx4 style;

    public ComposeContentLambda(nx4 style, boolean isSelected, boolean shape, CacheHolder content, TextStyle borderWidth, float isFocused, Modifier4 colors) {
        this.style = style;
        this.isSelected = isSelected;
        this.shape = shape;
        this.content = content;
        this.borderWidth = borderWidth;
        this.isFocused = isFocused;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // changed arrives boxed as a Number and is read as int flags.
        int flags = ((Number) changed).intValue();
        // Bit 0, together with whether the low two bits equal 2, tells the composer whether this
        // call must run. When it need not run, skipRest skips the body and the previous output is
        // kept.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            nx4 spec = this.style;
            boolean selected = this.isSelected;
            boolean alternate = this.shape;
            // Picks the color triple for the unselected, selected or alternate state.
            long color1 = !selected ? spec.unselectedColor1 : !alternate ? spec.selectedColor1 : spec.alternateColor1;
            // shape matters only when isSelected is true. isSelected false always gives the
            // unselected colors; true with shape false gives the selected ones; true with shape
            // true gives the alternate ones.
            long color2 = !selected ? spec.unselectedColor2 : !alternate ? spec.selectedColor2 : spec.alternateColor2;
            long color3 = !selected ? spec.unselectedColor3 : !alternate ? spec.selectedColor3 : spec.alternateColor3;
            ContentRenderer.render(this.content, this.borderWidth, color1, color2, color3, this.isFocused, this.colors, composer, 0);
        } else {
            composer.skipRest();
        }
        // Returns Unit, since the lambda is used only for its composition effect.
        return Unit.INSTANCE;
    }
}
