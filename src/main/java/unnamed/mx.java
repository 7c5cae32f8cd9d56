package unnamed;

/** Restart lambda of the non-compliant vehicles' StatusLabel: re-runs it with the same arguments. */
public final class mx implements a32 {
    public final String a;
    public final int b;
    public final boolean c;

    public mx(String text, int changed, boolean muted) {
        this.a = text;
        this.b = changed;
        this.c = muted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HistoryScreenKt.StatusLabel(this.a, this.c, (o42) obj, ComposeFlags.changedFlags(this.b | 1));
        return hu5.a;
    }
}
