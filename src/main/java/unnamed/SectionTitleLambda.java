/*
 * Holds a title and its changed flags, and when invoked with a composer calls
 * AnalyticsUi.SectionTitle again with that title. Only kind 0 is handled; any other kind throws.
 */
package unnamed;

/** Restart lambdas with one title: 0 re-runs the analytics SectionTitle with the same title. */
public final class SectionTitleLambda implements a32 {
    public final String a;
    public final int b;
    public final int c;

    public SectionTitleLambda(String title, int changed, int kind) {
        this.a = title;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Kind 0 sets bit 0 of the stored flags, so changed 2 is passed through
        // ComposeFlags.changedFlags as 3.
        switch (this.c) {
            case 0:
                AnalyticsUi.SectionTitle(this.a, (o42) obj, ComposeFlags.changedFlags(this.b | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("SectionTitleLambda kind " + this.c);
        }
    }
}
