/*
 * Keeps AnalyticsScreen's three arguments and its changed flags so that invoke, given a composer,
 * can call the screen again with them. The kind field chooses the case: only kind 3 is handled,
 * and any other kind throws IllegalStateException.
 */
package unnamed;

/** Restart lambdas of screens: 3 re-runs the AnalyticsScreen with the same arguments. */
public final class AnalyticsLambda implements a32 {
    public final k22 a;
    public final m22 b;
    public final AnalyticsViewModel c;
    public final int d;
    public final int e;

    public AnalyticsLambda(k22 onBack, m22 onOpenUser, AnalyticsViewModel viewModel, int changed, int kind) {
        this.a = onBack;
        this.b = onOpenUser;
        this.c = viewModel;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.e) {
            case 3:
                // The saved flags are passed with their lowest bit set, in place of the second
                // argument given to invoke.
                AnalyticsUi.AnalyticsScreen(this.a, this.b, this.c, (o42) obj, ComposeFlags.changedFlags(this.d | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("AnalyticsLambda kind " + this.e);
        }
    }
}
