/*
 * Re-runs a dialog composable with the captured arguments when invoked with a composer. Kind 4 is
 * the only kind handled; any other kind throws IllegalStateException.
 */
package unnamed;

/** Restart lambdas of dialogs: 4 re-runs the user detail's CreditAdjustDialog with the same arguments. */
public final class f7 implements a32 {
    public final ActionType a;
    public final boolean b;
    public final k22 c;
    public final a32 d;
    public final int e;
    public final int f;

    public f7(ActionType action, boolean busy, k22 onDismiss, a32 onSubmit, int changed, int kind) {
        this.a = action;
        this.b = busy;
        this.c = onDismiss;
        this.d = onSubmit;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.f) {
            case 4:
                // The saved changed flags are passed with the low bit set, e.g. 4 becomes 5.
                UserManagementScreens.CreditAdjustDialog(this.a, this.b, this.c, this.d, (o42) obj, ComposeFlags.changedFlags(this.e | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("f7 kind " + this.f);
        }
    }
}
