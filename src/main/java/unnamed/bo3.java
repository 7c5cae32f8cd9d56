/*
 * Keeps the seven arguments of one UpdatedStatus call (the time, three counts, the newestOnly
 * flag, the modifier and the flags) and replays them into HistoryScreenKt.UpdatedStatus with the
 * composer it is invoked with.
 */
package unnamed;

/** Restart lambda of the non-compliant vehicles' UpdatedStatus line: re-runs it with the same arguments. */
public final class bo3 implements a32 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final gf3 f;
    public final int g;

    public bo3(long updatedAt, int shownCount, int totalCount, int scanCount, boolean newestOnly, gf3 modifier, int changed) {
        this.a = updatedAt;
        this.b = shownCount;
        this.c = totalCount;
        this.d = scanCount;
        this.e = newestOnly;
        this.f = modifier;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on, so 0 becomes 1. The Integer argument is checked
        // by its cast and otherwise ignored.
        HistoryScreenKt.UpdatedStatus(this.a, this.b, this.c, this.d, this.e, this.f, (o42) obj, ComposeFlags.changedFlags(this.g | 1));
        return hu5.a;
    }
}
