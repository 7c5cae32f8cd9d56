/*
 * Captures the arguments of one toggleIndicator call so the composer can run it again with a new
 * composer on recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleRecomposeLambda implements a32 {
    public final ToggleStateHolder state;

    public final boolean checked;
    public final ToggleColorScheme colors;

    public final boolean enabled;

    public final long durationMillis;

    public final float progress;

    public final Modifier3 modifier;

    public final int changedFlags;

    public ToggleRecomposeLambda(ToggleStateHolder state, boolean checked, ToggleColorScheme colors, boolean enabled, long durationMillis, float progress, Modifier3 modifier, int changedFlags) {
        this.state = state;
        this.checked = checked;
        this.colors = colors;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.progress = progress;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming Integer is only null-checked; bit 0 is set on the stored flags, and in the
        // skip checks in ToggleComposables a set bit 0 makes the body run.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        SharedFunctions.toggleIndicator(this.state, this.checked, this.colors, this.enabled, this.durationMillis, this.progress, this.modifier, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
