// Stand-in: Material3's Switch track restart lambda (R8's lambda class for SwitchTrack's
// endRestartGroup block): re-runs ToggleComposables.SwitchTrack with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Invoke ignores its second argument, casts the first to Composer and calls SwitchTrack with
 * changed | 1.
 */
public final class SwitchTrackRestartLambda implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final boolean checked;
    private final boolean enabled;
    private final SwitchColorScheme colors;
    private final InteractionStream interactionSource;
    private final ShapeSpec thumbShape;
    private final int changed;

    public SwitchTrackRestartLambda(Modifier3 modifier, boolean checked, boolean enabled, SwitchColorScheme colors,
            InteractionStream interactionSource, ShapeSpec thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToggleComposables.SwitchTrack(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer, changed | 1);
        return hu5.a;
    }
}
