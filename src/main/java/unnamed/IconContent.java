/*
 * Draws one icon inside an icon button and skips drawing when the composer reports the call
 * unchanged; IconButtonContent and InfoContentLambda build it with a theme colour as the tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content: the icon with its description in the given tint. */
public final class IconContent implements Function2 {
    public final Object icon;
    public final String description;
    public final long tint;

    public IconContent(Object icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the icon, its description and the tint are passed; the other parameters are
            // null or zero.
            jd2.a(this.icon, this.description, null, this.tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
