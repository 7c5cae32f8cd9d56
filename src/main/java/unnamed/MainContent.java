package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (its setContent block): the app's theme around the navigation graph. The
 * graph starts at welcome, which moves on by itself once someone is signed in. Once access is
 * denied (the access handler's denial), the denial stands in the graph's place.
 */
public final class MainContent implements Function2 {
    public final AuthProvider access;

    public MainContent(AuthProvider access) {
        this.access = access;
    }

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
            AccessDenial denial = (AccessDenial) rm2.q(this.access.accessDenial, composer).getValue();
            if (denial == null) {
                composer.X(-1670829101);
                NavHost.compose(navHost, x45.b, new AppNavigationLambda(16, navHost, navController), composer, 0);
            } else {
                composer.X(-1670829102);
                TkLayouts.column(x45.b, TkLayouts.spacedBy(16.0F), TkLayouts.CENTER_HORIZONTALLY, new AccessDenialContent(denial, this.access, navController),
                        composer);
            }
            composer.p(false);
            composer.endProviders();
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
