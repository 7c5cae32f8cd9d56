/*
 * Holds one stat row's arguments so the Compose runtime can call ScanScreenKt.showStatRow again
 * with a fresh composer.
 */
package unnamed;

/** Restart lambda of the billing StatRow: re-runs it with the same arguments. */
public final class StatRowLambda implements a32 {
    public final int changed;
    public final long color;
    public final String label;
    public final String value;

    public StatRowLambda(int changed, long color, String label, String value) {
        this.changed = changed;
        this.color = color;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The saved flags get their low bit set; the runtime's own flag argument is only cast,
        // never used.
        ScanScreenKt.showStatRow(this.label, this.value, this.color, (o42) obj, ComposeFlags.changedFlags(this.changed | 1));
        return hu5.a;
    }
}
