/*
 * Re-runs a banner with the captured message and modifier. Kind 1 is handled; any other kind
 * throws.
 */
package unnamed;

/** Restart lambdas of banners: 1 re-runs the non-compliant vehicles' StaleDataBanner with the same arguments. */
public final class im2 implements a32 {
    public final String a;
    public final gf3 b;
    public final int c;
    public final int d;

    public im2(String message, gf3 modifier, int changed, int kind) {
        this.a = message;
        this.b = modifier;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.d) {
            case 1:
                // The saved flags are passed with bit 1 set.
                HistoryScreenKt.StaleDataBanner(this.a, this.b, (o42) obj, ComposeFlags.changedFlags(this.c | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("im2 kind " + this.d);
        }
    }
}
