// Stand-in: Material3's Switch restart lambda (R8's lambda class for Switch's endRestartGroup
// block): re-runs ToggleComposables.Switch with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoke ignores its second argument, casts the first to Composer and calls Switch with changed |
 * 1.
 */
public final class SwitchRestartLambda implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier3 modifier;
    private final boolean enabled;
    private final SwitchColorScheme colors;
    private final int changed;

    public SwitchRestartLambda(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled, SwitchColorScheme colors,
            int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToggleComposables.Switch(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed | 1);
        return hu5.a;
    }
}
