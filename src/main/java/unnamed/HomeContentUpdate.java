/*
 * Holds every argument of one renderHomeContent call, so the composer can run that call again by
 * itself when it restarts the home content's scope. invoke ignores the flags it receives and
 * renders with the stored arguments and stored flags. Each restart therefore repeats the stored
 * call exactly, except for the composer it is given.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of UiHelpers.renderHomeContent. */
public final class HomeContentUpdate implements a32 {
    public final HeroData hero;
    public final String plate;
    public final Set warningMarks;
    public final Set errorMarks;
    public final String errorMessage;
    public final boolean isLoading;
    public final Integer credits;
    public final Integer todayCount;
    public final List recent;
    public final boolean hidePermit;
    public final Function1 onPlateChange;
    public final Function0 onSubmit;
    public final Function0 onSecondary;
    public final Function0 onPhotoAction;
    public final Function0 onExtraAction;
    public final Function0 onViewAll;
    public final Function1 onOpenCheck;
    public final CacheHolder middleContent;
    public final Modifier3 modifier;
    /**
     * The flags of the stored call, kept as they were passed.
     */
    public final int changed;

    public HomeContentUpdate(HeroData hero, String plate, Set warningMarks, Set errorMarks, String errorMessage, boolean isLoading, Integer credits, Integer todayCount, List recent, boolean hidePermit, Function1 onPlateChange, Function0 onSubmit, Function0 onSecondary, Function0 onPhotoAction, Function0 onExtraAction, Function0 onViewAll, Function1 onOpenCheck, CacheHolder middleContent, Modifier3 modifier, int changed) {
        this.hero = hero;
        this.plate = plate;
        this.warningMarks = warningMarks;
        this.errorMarks = errorMarks;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.credits = credits;
        this.todayCount = todayCount;
        this.recent = recent;
        this.hidePermit = hidePermit;
        this.onPlateChange = onPlateChange;
        this.onSubmit = onSubmit;
        this.onSecondary = onSecondary;
        this.onPhotoAction = onPhotoAction;
        this.onExtraAction = onExtraAction;
        this.onViewAll = onViewAll;
        this.onOpenCheck = onOpenCheck;
        this.middleContent = middleContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The incoming flags are only cast to Integer. A value of another type fails with
     * ClassCastException before anything renders.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit of the stored flags is set before they pass through dm2.F; the composer
        // supplied by the restart replaces the original one.
        UiHelpers.renderHomeContent(this.hero, this.plate, this.warningMarks, this.errorMarks, this.errorMessage, this.isLoading, this.credits, this.todayCount, this.recent, this.hidePermit, this.onPlateChange, this.onSubmit, this.onSecondary, this.onPhotoAction, this.onExtraAction, this.onViewAll, this.onOpenCheck, this.middleContent, this.modifier, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
