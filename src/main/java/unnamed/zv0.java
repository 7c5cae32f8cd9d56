package unnamed;

/** Restart lambdas with one text: 5 re-runs the user detail's NoticeBanner with the same text. */
public final class zv0 implements a32 {
    public final String a;
    public final int b;
    public final int c;

    public zv0(String text, int changed, int kind) {
        this.a = text;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.c) {
            case 5:
                UserManagementScreens.NoticeBanner(this.a, (o42) obj, ComposeFlags.changedFlags(this.b | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("zv0 kind " + this.c);
        }
    }
}
