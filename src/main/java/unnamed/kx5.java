/*
 * Draws the credit card body in a column padded by 16: a label, the balance, a 10 spacer, and a
 * full-width row with two buttons spaced 8 apart. The theme colours and type styles are read once
 * per invoke and used by both nested lambdas. When P rejects the flags, S skips drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Body of the user detail's CreditCard: the balance, Assign (onAssign) and Deduct (onDeduct), both off while busy. */
public final class kx5 implements b32 {
    public final int a;
    public final k22 b;
    public final boolean c;
    public final k22 d;

    public kx5(int credits, k22 onAssign, boolean busy, k22 onDeduct) {
        this.a = credits;
        this.b = onAssign;
        this.c = busy;
        this.d = onDeduct;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        // Example: changed 16 gives false and skips the body; changed 17 gives true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ColorPalette colors = ThemeAccess.colors(composer);
            ts5 type = (ts5) composer.j(vs5.a);
            TkLayouts.column(cl2.W(df3.a, 16.0F), null, null, (Function3) (scope, c, ch) -> {
                TkText.text("Credits", null, colors.textSecondary, null, type.label, 1, c);
                // The balance is printed as a plain decimal, e.g. 250 shows "250".
                TkText.text(String.valueOf(this.a), null, colors.textPrimary, FontWeightImpl.SEMI_BOLD, type.title, 1, c);
                TkLayouts.spacer(c, x45.d(df3.a, 10.0F));
                TkLayouts.row(x45.c(df3.a, 1.0F), TkLayouts.spacedBy(8.0F), null, (Function3) (rowScope, c2, ch2) -> {
                    // Both buttons share the same enabled state, !this.c, so one busy flag turns
                    // both off together.
                    TkWidgets.button("Button", this.b, null, !this.c, new ActionButtons(13), c2);
                    TkWidgets.button("OutlinedButton", this.d, null, !this.c, new ActionButtons(14), c2);
                    return hu5.a;
                }, c);
                return hu5.a;
            }, composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
