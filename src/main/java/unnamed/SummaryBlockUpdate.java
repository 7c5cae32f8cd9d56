/*
 * Stores every argument of the plate field's render call so the runtime can re-run
 * renderSummaryBlock with a new composer. Nothing is recomputed here.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of UiHelpers.renderSummaryBlock (the plate field). */
public final class SummaryBlockUpdate implements a32 {
    public final String plate;
    /**
     * Both mark sets are handed on exactly as received.
     */
    public final Set warningMarks;
    public final Set errorMarks;
    public final boolean hasError;
    public final boolean isLoading;
    public final Function1 onPlateChange;
    public final Function0 onSubmit;
    public final int changed;

    public SummaryBlockUpdate(String plate, Set warningMarks, Set errorMarks, boolean hasError, boolean isLoading, Function1 onPlateChange, Function0 onSubmit, int changed) {
        this.plate = plate;
        this.warningMarks = warningMarks;
        this.errorMarks = errorMarks;
        this.hasError = hasError;
        this.isLoading = isLoading;
        this.onPlateChange = onPlateChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The runtime's flag argument is only cast to Integer, so a null throws. The saved flags,
        // with their low bit set through dm2.F, go to the call instead.
        UiHelpers.renderSummaryBlock(this.plate, this.warningMarks, this.errorMarks, this.hasError, this.isLoading, this.onPlateChange, this.onSubmit, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
