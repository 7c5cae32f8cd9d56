/*
 * Holds the loaded user model, its view model, the deletion callback and the two entry callbacks
 * with the changed mask. Invoking it passes them unchanged to
 * UserManagementScreens.UserDetailContent.
 */
package unnamed;

/** Restart lambda of the user detail's UserDetailContent: re-runs it with the same arguments. */
public final class ut3 implements a32 {
    public final UserDetailLoaded a;
    public final UserDetailViewModel b;
    public final k22 c;
    public final m22 d;
    public final m22 e;
    public final int f;

    public ut3(UserDetailLoaded model, UserDetailViewModel viewModel, k22 onDeleted, m22 onOpenEntry, m22 onOpenEntryHistory, int changed) {
        this.a = model;
        this.b = viewModel;
        this.c = onDeleted;
        this.d = onOpenEntry;
        this.e = onOpenEntryHistory;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The mask goes through ComposeFlags.changedFlags with bit 0 set (f | 1), so 0 becomes 1
        // and 1 stays 1.
        UserManagementScreens.UserDetailContent(this.a, this.b, this.c, this.d, this.e, (o42) obj, ComposeFlags.changedFlags(this.f | 1));
        return hu5.a;
    }
}
