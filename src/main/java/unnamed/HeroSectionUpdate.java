/*
 * Stores every argument of one renderHeroSection call, including its two sets of marks, the credit
 * count and four callbacks, so the hero section can be composed again with exactly these values
 * when its group restarts.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of UiHelpers.renderHeroSection. */
public final class HeroSectionUpdate implements a32 {
    public final HeroData hero;
    public final String plate;
    public final Set warningMarks;
    public final Set errorMarks;
    public final boolean hasError;
    public final boolean isLoading;
    /**
     * A boxed Integer, so a null credit count reaches renderHeroSection as it is.
     */
    public final Integer credits;
    public final Function1 onPlateChange;
    public final Function0 onSubmit;
    public final Function0 onSecondary;
    public final Function0 onPhotoAction;
    public final Function0 onExtraAction;
    /**
     * changed and changed1 are the call's two flag words and are handled differently on restart.
     */
    public final int changed;
    public final int changed1;

    public HeroSectionUpdate(HeroData hero, String plate, Set warningMarks, Set errorMarks, boolean hasError, boolean isLoading, Integer credits, Function1 onPlateChange, Function0 onSubmit, Function0 onSecondary, Function0 onPhotoAction, Function0 onExtraAction, int changed, int changed1) {
        this.hero = hero;
        this.plate = plate;
        this.warningMarks = warningMarks;
        this.errorMarks = errorMarks;
        this.hasError = hasError;
        this.isLoading = isLoading;
        this.credits = credits;
        this.onPlateChange = onPlateChange;
        this.onSubmit = onSubmit;
        this.onSecondary = onSecondary;
        this.onPhotoAction = onPhotoAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the first word gets its lowest bit set before dm2.F; the second goes through dm2.F
        // as stored, e.g. changed 8 and changed1 8 become 9 and 8.
        UiHelpers.renderHeroSection(this.hero, this.plate, this.warningMarks, this.errorMarks, this.hasError, this.isLoading, this.credits, this.onPlateChange, this.onSubmit, this.onSecondary, this.onPhotoAction, this.onExtraAction, (Composer) composer, dm2.F(this.changed | 1), dm2.F(this.changed1));
        return hu5.a;
    }
}
