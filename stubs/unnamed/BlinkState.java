// Stand-in: Compose foundation's CursorAnimationState under the invented name BlinkState: whether
// the cursor blinks, and its current alpha (1 = shown).
package unnamed;

public final class BlinkState {
    public final boolean blinking;
    public final SnapshotStateImpl alpha = TkEffects.mutableStateOf(1f);

    public BlinkState(boolean blinking) {
        this.blinking = blinking;
    }
}
