package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's click bound to its value, by kind: 8 edits a report's details, 9 opens a list entry; both hand the value to the callback. */
public final class BoundCallLambda implements k22 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public BoundCallLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
