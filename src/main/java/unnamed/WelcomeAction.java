package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A welcome button: remembers where signing in should lead (route), then signs in. */
public final class WelcomeAction implements Function0 {
    public final MutableValue target;
    public final String route;
    public final Function0 signIn;

    public WelcomeAction(MutableValue target, String route, Function0 signIn) {
        this.target = target;
        this.route = route;
        this.signIn = signIn;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.route);
        this.signIn.invoke();
        return Unit.INSTANCE;
    }
}
