package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (its setContent block): the app's theme around the navigation graph. The
 * graph starts at welcome, which moves on by itself once someone is signed in.
 */
public final class MainContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            composer.startProviders(new Object[] {e55.a.provides(e55.create())});
            NavController navController = NavController.remember(composer);
            Object remembered = composer.M();
            if (remembered == Composer.Empty) {
                remembered = new NavHost(navController, "welcome");
                composer.h0(remembered);
            }
            NavHost navHost = (NavHost) remembered;
            NavHost.compose(navHost, x45.b, new AppNavigationLambda(16, navHost, navController), composer, 0);
            composer.endProviders();
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
