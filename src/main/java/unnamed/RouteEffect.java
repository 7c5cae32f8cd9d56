package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A launched effect's block (a suspend block that does not suspend): runs the captured navigation. */
public final class RouteEffect implements Function2 {
    public final Function0 action;

    public RouteEffect(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.action.invoke();
    }
}
