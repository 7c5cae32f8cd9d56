/*
 * Draws the icon for the back button (kind 0) or the share button (kind 1), tinted with the
 * captured colour set's H. Each icon carries a label looked up from string resources, and unknown
 * kinds throw.
 */
package unnamed;

import com.alvedor.witplate.R;

/** The report header's icon button contents: 0 back, 1 share. */
public final class ly implements a32 {
    public final c55 a;
    public final int b;

    public ly(c55 colors, int kind) {
        this.a = colors;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        // Bits 0 and 1 decide, e.g. changed 2 skips drawing via S.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ThemeIcons icons = ((b55) composer.j(e55.a)).e;
            switch (this.b) {
                case 0:
                    // The back icon's label comes from R.string.action_back through ln2.x; the
                    // share case below uses R.string.details_share.
                    jd2.a(icons.back, ln2.x(R.string.action_back, composer), null, this.a.H, composer, 0, 4);
                    break;
                case 1:
                    jd2.a(icons.share, ln2.x(R.string.details_share, composer), null, this.a.H, composer, 0, 4);
                    break;
                default:
                    throw new IllegalStateException("ly kind " + this.b);
            }
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
