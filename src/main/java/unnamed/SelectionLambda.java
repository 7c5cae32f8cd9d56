package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * The bulk action bar's deselect (kind 1): the screen's selection states go back to none (a set
 * becomes empty, a flag false).
 */
public final class SelectionLambda implements k22 {
    public final MutableValue primary;
    public final MutableValue secondary;
    public final int kind;

    public SelectionLambda(MutableValue primary, MutableValue secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clear(this.primary);
        clear(this.secondary);
        return Unit.INSTANCE;
    }

    private static void clear(MutableValue state) {
        Object value = state.getValue();
        if (value instanceof Set) {
            state.setValue(Collections.emptySet());
        } else if (value instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        }
    }
}
