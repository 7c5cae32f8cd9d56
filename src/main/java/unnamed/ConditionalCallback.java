/*
 * Calls the stored two-argument callback with an optional text value and the count, but only when
 * the count is positive and the callback is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalCallback implements Function02 {
    public final Integer count;
    public final boolean enabled;
    public final Function2 callback;
    public final boolean hasText;
    public final State textState;

    public ConditionalCallback(Integer count, boolean enabled, Function2 callback, boolean hasText, State textState) {
        this.count = count;
        this.enabled = enabled;
        this.callback = callback;
        this.hasText = hasText;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Integer num = this.count;
        // A null count or a count of 0 or below skips the call.
        if (num != null && num.intValue() > 0 && this.enabled) {
            // The text is read from the state only when hasText is true; otherwise null is passed,
            // so a count of 3 without text gives callback(null, 3).
            this.callback.invoke(this.hasText ? (String) this.textState.getValue() : null, num);
        }
        return Unit.INSTANCE;
    }
}
