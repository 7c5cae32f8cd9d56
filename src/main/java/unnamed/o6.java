/*
 * Serves two composable bodies, chosen by the kind fixed at construction. Kind 6 draws one icon
 * from a pinned flag and a palette. Kind 7 calls ReportsScreen.ReportItem with the stored entry
 * and callback. The three-argument constructor leaves d at 0 and suits kind 6, which never reads
 * d. Kind 7 needs the four-argument constructor, which stores changed.
 */
package unnamed;

import com.alvedor.witplate.R;

/**
 * 6: the report header's pin button content (the filled pin while pinned, else the outlined one,
 * described as unpin / pin). 7: restart lambda of the history screen's ReportItem.
 */
public final class o6 implements a32 {
    public final int a;
    public final Object b;
    public final Object c;
    public final int d;

    public o6(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = 0;
    }

    public o6(Object first, int changed, int kind, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        switch (this.a) {
            case 6: {
                boolean pinned = (Boolean) this.b;
                c55 colors = (c55) this.c;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ThemeIcons icons = ((b55) composer.j(e55.a)).icons;
                    // One flag picks all three values. True gives icons.pinned, the report_unpin
                    // text and colors.accent; false gives icons.unpinned, report_pin and
                    // colors.textSecondary.
                    jd2.a(pinned ? icons.pinned : icons.unpinned, ln2.x(pinned ? R.string.report_unpin : R.string.report_pin, composer), null,
                            pinned ? colors.accent : colors.textSecondary, composer, 0, 4);
                } else {
                    composer.S();
                }
                return hu5.a;
            }
            case 7:
                ReportsScreen.ReportItem((ReportEntry) this.b, (k22) this.c, composer, dm2.F(this.d | 1));
                return hu5.a;
            default:
                // Any kind other than 6 or 7 throws, with the kind in the message.
                throw new IllegalStateException("o6 kind " + this.a);
        }
    }
}
