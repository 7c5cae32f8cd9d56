/*
 * For kind 7, re-calls UserManagementScreens.UserDetailScreen with the stored back and entry
 * callbacks and the view model. d is held as Object and cast to UserDetailViewModel only at the
 * call, so a wrong type fails there with ClassCastException.
 */
package unnamed;

/** Restart lambdas of screens: 7 re-runs the admin's UserDetailScreen with the same arguments. */
public final class t9 implements a32 {
    public final k22 a;
    public final m22 b;
    public final m22 c;
    public final Object d;
    public final int e;
    public final int f;

    public t9(k22 onBack, m22 onOpenEntry, m22 onOpenEntryHistory, Object viewModel, int changed, int kind) {
        this.a = onBack;
        this.b = onOpenEntry;
        this.c = onOpenEntryHistory;
        this.d = viewModel;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.f) {
            case 7:
                UserManagementScreens.UserDetailScreen(this.a, this.b, this.c, (UserDetailViewModel) this.d, (o42) obj, ComposeFlags.changedFlags(this.e | 1));
                return hu5.a;
            default:
                // Kinds other than 7 throw IllegalStateException naming the kind.
                throw new IllegalStateException("t9 kind " + this.f);
        }
    }
}
