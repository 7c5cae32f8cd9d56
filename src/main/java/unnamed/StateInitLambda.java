package unnamed;

import java.util.List;

/** Initial values of remembered state: 6 is the billing day list's scroll position (its first day). */
public final class StateInitLambda implements k22 {
    public final List days;
    public final int kind;

    public StateInitLambda(List days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return new xx3(0, 0);
            default:
                throw new IllegalStateException("StateInitLambda kind " + this.kind);
        }
    }
}
