/*
 * Draws the verification card body from the captured account inside a column padded by 16: a title
 * line, an e-mail line when there is room for one, a status line and, for pending accounts only, a
 * Verify button. The name, the pending flag, the colours and the type styles are worked out once
 * per invoke and then read by the column lambda. When P rejects the changed flags, S is called and
 * nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of the user detail's VerificationCard: the user's name, e-mail and verification status,
 * and Verify (onVerify) while the user awaits verification, off while busy.
 */
public final class ey implements b32 {
    public final AdminUserDetail a;
    public final k22 b;
    public final boolean c;

    public ey(AdminUserDetail account, k22 onVerify, boolean busy) {
        this.a = account;
        this.b = onVerify;
        this.c = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bits 0x11 read exactly 16, e.g. changed 16 gives
        // false and changed 17 gives true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ColorPalette colors = ThemeAccess.colors(composer);
            ts5 type = (ts5) composer.j(vs5.a);
            AdminUserDetail account = this.a;
            // Falls back from displayName to email to id, so an account with neither a display
            // name nor an e-mail is titled by its id.
            String name = account.displayName != null ? account.displayName : account.email != null ? account.email : account.id;
            boolean pending = cl2.n(account.verificationStatus, "pending_verification");
            TkLayouts.column(cl2.W(df3.a, 16.0F), null, null, (Function3) (scope, c, ch) -> {
                TkText.text(name, null, colors.textPrimary, FontWeightImpl.SEMI_BOLD, type.title, 1, c);
                ((Composer) c).startReplaceGroup(account.email != null && account.displayName != null ? 1 : 0);
                // The e-mail gets its own line only when the display name took the title;
                // otherwise the title already shows the e-mail or the id.
                if (account.email != null && account.displayName != null) {
                    TkText.text(account.email, null, colors.textSecondary, null, type.caption, 1, c);
                }
                ((Composer) c).endGroup();
                // Underscores become spaces, e.g. "pending_verification" reads "pending
                // verification"; a null status reads "unknown".
                String status = account.verificationStatus == null ? "unknown" : account.verificationStatus.replace('_', ' ');
                TkText.text("Verification: " + status, null, pending ? colors.warning : colors.textSecondary, null, type.caption, 1, c);
                ((Composer) c).startReplaceGroup(pending ? 1 : 0);
                if (pending) {
                    TkLayouts.spacer(c, x45.d(df3.a, 10.0F));
                    // The button is enabled only while busy is false.
                    TkWidgets.button("Button", this.b, x45.c(df3.a, 1.0F), !this.c, new ActionButtons(12), c);
                }
                ((Composer) c).endGroup();
                return hu5.a;
            }, composer);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
