/*
 * A two-argument callback that renders the target model with the given composer. It passes the
 * changed flags from updateChangedFlags(1). Both kinds take the same path, and the Integer
 * argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements a32 {
    public final int kind;
    public final ScreenModel target;

    public PairAction(ScreenModel model, int i, int i2) {
        this.kind = i2;
        this.target = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The changed-flags value is fixed at updateChangedFlags(1) and does not use the
                // incoming Integer.
                ParseResult.render(this.target, composer, SharedFunctions.updateChangedFlags(1));
                return unit;
            default:
                ParseResult.render(this.target, composer, SharedFunctions.updateChangedFlags(1));
                return unit;
        }
    }
}
