package unnamed;

import androidx.lifecycle.ViewModel;

import com.alvedor.witplate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The welcome route's content (its composable { } block in the navigation graph): the app's name
 * and what it does, and two ways in: "Sign in" (then home) and "Join with an invite code" (then
 * join_org, where the code is redeemed). Signing in is the sign-in service's (AuthStateHolder's
 * auth signs in: the account the sign-in picks). Once signed in, at start too, the chosen route
 * replaces welcome on the back stack (popping up to the graph's start destination).
 */
public final class WelcomeRoute implements Function4 {
    public final NavHost navHost;
    public final NavController navController;

    public WelcomeRoute(NavHost navHost, NavController navController) {
        this.navHost = navHost;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x81) != 128)) {
            // The view model comes from the entry's owner through the app's factory.
            composer.Y(1890788296);
            OwnerRef owner = l73.a(composer);
            if (owner == null) {
                d.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return Unit.INSTANCE;
            }
            qa2 factory = wp0.q(owner, composer);
            composer.Y(1729797275);
            a21 extras = owner instanceof u92 ? ((u92) owner).d() : y11.b;
            ViewModel created = tk2.Y(AuthStateHolder.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            AuthStateHolder auth = (AuthStateHolder) created;
            vi3 signedInState = rm2.q(auth.isSignedIn(), composer);
            boolean signedIn = Boolean.TRUE.equals(signedInState.getValue());
            // Where signing in leads: home unless the invite-code button was used. Made once.
            Object remembered = composer.M();
            if (remembered == Composer.Empty) {
                remembered = an2.A("home");
                composer.h0(remembered);
            }
            MutableValue target = (MutableValue) remembered;
            if (signedIn) {
                composer.X(-1670842001);
                EffectHelpers.n(new RouteEffect(new RouteAction(this.navController, (String) target.getValue(), this.navHost.startDestination, 3)), composer,
                        target.getValue());
                composer.p(false);
            } else {
                composer.X(-1670842002);
                composer.p(false);
            }
            boolean authChanged = composer.h(auth);
            Object signIn = composer.M();
            // The sign-in callback signs in through the current holder's auth.
            if (authChanged || signIn == Composer.Empty) {
                signIn = (Function0) () -> {
                    auth.firebaseAuth.signIn();
                    return Unit.INSTANCE;
                };
                composer.h0(signIn);
            }
            TkLayouts.column(x45.b, TkLayouts.spacedBy(16.0F), TkLayouts.CENTER_HORIZONTALLY,
                    new WelcomeContent(signedIn, target, (Function0) signIn), composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
