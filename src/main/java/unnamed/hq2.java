package unnamed;

/**
 * Callbacks with two captured values: 6 toggles a source filter of the non-compliant vehicles
 * (onToggle(source)); 18 restores the user and closes the restore confirmation.
 */
public final class hq2 implements k22 {
    public final int a;
    public final Object b;
    public final Object c;

    public hq2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 6:
                ((m22) this.b).invoke(this.c);
                return hu5.a;
            case 18:
                ((UserDetailViewModel) this.b).restore();
                ((vi3) this.c).setValue(Boolean.FALSE);
                return hu5.a;
            default:
                throw new IllegalStateException("hq2 kind " + this.a);
        }
    }
}
