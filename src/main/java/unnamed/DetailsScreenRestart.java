package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of VehicleUtils.VehicleDetailsScreen: re-runs it with the same callbacks, view
 * model and changed flags. Kind 0 is set after a full pass, 1 after a skipped one; both re-run it.
 */
public final class DetailsScreenRestart implements a32 {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final Function0 f;
    public final DetailsViewModel g;
    public final int h;
    public final int i;

    public DetailsScreenRestart(Function0 onNavigateBack, Function0 onShare, Function0 onInfo, Function0 onRetry, Function0 onOpenPlan,
            Function0 onMenu, DetailsViewModel viewModel, int changed, int kind) {
        this.a = onNavigateBack;
        this.b = onShare;
        this.c = onInfo;
        this.d = onRetry;
        this.e = onOpenPlan;
        this.f = onMenu;
        this.g = viewModel;
        this.h = changed;
        this.i = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.i) {
            case 0:
            case 1:
                VehicleUtils.VehicleDetailsScreen(this.a, this.b, this.c, this.d, this.e, this.f, this.g, (Composer) composer, dm2.F(this.h | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("DetailsScreenRestart kind " + this.i);
        }
    }
}
