/*
 * Lays out the welcome screen's inner column for WelcomeRoute: the app name in bold in the colour
 * set's headline colour (theme.a.F), the subtitle in textSecondary (theme.a.k), then a progress
 * indicator when signedIn is true or else the two sign-in buttons. Each button is a WelcomeAction
 * over the same target and signIn, so a press first stores that button's route in target and then
 * signs in.
 */
package unnamed;

import com.alvedor.witplate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The welcome screen's column: the app's name, what it does, and either the two sign-in buttons or,
 * once signed in, a progress indicator while the next screen opens.
 */
public final class WelcomeContent implements Function3 {
    public final boolean signedIn;
    /**
     * Shared with WelcomeRoute, which reads it once signed in to pick the route to open; only the
     * buttons here write it.
     */
    public final MutableValue target;
    public final Function0 signIn;

    public WelcomeContent(boolean signedIn, MutableValue target, Function0 signIn) {
        this.signedIn = signedIn;
        this.target = target;
        this.signIn = signIn;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = (Integer) changedArg;
        // Worked flags: changed 16 gives (16 & 0x11) == 16, so the else branch's S() runs; 0 or 17
        // give another value and the content is drawn.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            AppState theme = (AppState) composer.j(StateLocal.a);
            pk5.b(ln2.x(R.string.app_name, composer), null, theme.a.F, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            pk5.b(ln2.x(R.string.home_hero_subtitle, composer), cl2.X(EmptyModifier.INSTANCE, 24.0F, 0.0F), theme.a.k, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            if (this.signedIn) {
                // Each branch passes its own key to X (…01 here, …02 below) and ends with
                // p(false); keep the two calls paired when editing a branch.
                composer.X(-1670840001);
                tk2.e(null, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1670840002);
                // The two buttons differ only in route and label: "home" here, "join_org" below.
                kb3.c(new WelcomeAction(this.target, "home", this.signIn), null, true, null, null, null, null, null,
                        TkComposites.label(-1670840101, "Sign in"), composer, 0, 510);
                kb3.m(new WelcomeAction(this.target, "join_org", this.signIn), null, true, null, null, null, null,
                        TkComposites.label(-1670840102, "Join with an invite code"), composer, 0, 254);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
