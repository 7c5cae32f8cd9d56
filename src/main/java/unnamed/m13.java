package unnamed;

/**
 * Two-argument callbacks and restart lambdas: 4 re-runs the non-compliant vehicles' VehicleCard
 * with the same arguments; 9 adjusts the user's credit by the dialog's amount and reason (assign or
 * deduct, as chosen) and closes the dialog.
 */
public final class m13 implements a32 {
    public final int a;
    public final Object b;
    public final Object c;
    public final int d;

    public m13(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = 0;
    }

    public m13(Object first, int changed, int kind, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 4:
                ((Integer) obj2).getClass();
                HistoryScreenKt.VehicleCard((VehicleEntry) this.b, (k22) this.c, (o42) obj, ComposeFlags.changedFlags(this.d | 1));
                return hu5.a;
            case 9: {
                vi3 action = (vi3) this.c;
                ((UserDetailViewModel) this.b).adjustCredit((ActionType) action.getValue(), (Integer) obj, (String) obj2);
                action.setValue(null);
                return hu5.a;
            }
            default:
                throw new IllegalStateException("m13 kind " + this.a);
        }
    }
}
