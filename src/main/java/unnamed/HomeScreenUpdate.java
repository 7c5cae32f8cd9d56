/*
 * Keeps the thirteen callbacks, the view model and the flags of one renderHomeScreen call, so the
 * composer can run that call again on its own. invoke ignores the flags it is given and reuses the
 * stored ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart lambda of UiHelpers.renderHomeScreen (the home screen). */
public final class HomeScreenUpdate implements a32 {
    /**
     * Passed back to renderHomeScreen in the same positions, f1 first through f13 last, so their
     * roles follow that function's parameter order.
     */
    public final Function0 f1;
    public final Function0 f2;
    public final Function0 f3;
    public final Function0 f4;
    public final Function0 f5;
    public final Function0 f6;
    public final Function0 f7;
    public final Function0 f8;
    public final Function0 f9;
    public final Function0 f10;
    public final Function0 f11;
    public final Function0 f12;
    public final Function0 f13;
    public final PermitViewModel vm;
    public final int changed;

    public HomeScreenUpdate(Function0 f1, Function0 f2, Function0 f3, Function0 f4, Function0 f5, Function0 f6, Function0 f7, Function0 f8, Function0 f9, Function0 f10, Function0 f11, Function0 f12, Function0 f13, PermitViewModel vm, int changed) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set and pass through dm2.F; only the composer
        // comes from the restart.
        UiHelpers.renderHomeScreen(this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, this.f10, this.f11, this.f12, this.f13, this.vm, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
