/*
 * Re-runs one of two cards with the captured arguments. Fields a and c are typed Object so one
 * class can hold both argument sets; the kind decides which casts invoke applies.
 */
package unnamed;

/**
 * Restart lambdas of the user detail's cards: the VerificationCard (account, busy, onVerify) and,
 * kind 3, the ScanScheduleCard (schedule, busy, onSave), each re-run with the same arguments.
 */
public final class i6 implements a32 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final int d;
    public final int e;

    /**
     * Fixes the kind at 0, so arguments stored this way always reach the VerificationCard branch.
     */
    public i6(AdminUserDetail account, boolean busy, k22 onVerify, int changed) {
        this.a = account;
        this.b = busy;
        this.c = onVerify;
        this.d = changed;
        this.e = 0;
    }

    /**
     * The caller supplies the kind, and invoke handles only 3 for these arguments.
     */
    public i6(ScanSchedule schedule, boolean busy, m22 onSave, int changed, int kind) {
        this.a = schedule;
        this.b = busy;
        this.c = onSave;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.e) {
            case 0:
                // Bit 1 is ORed into the saved flags before the re-run, e.g. 6 becomes 7.
                UserManagementScreens.VerificationCard((AdminUserDetail) this.a, this.b, (k22) this.c, (o42) obj, ComposeFlags.changedFlags(this.d | 1));
                return hu5.a;
            case 3:
                UserManagementScreens.ScanScheduleCard((ScanSchedule) this.a, this.b, (m22) this.c, (o42) obj, ComposeFlags.changedFlags(this.d | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("i6 kind " + this.e);
        }
    }
}
