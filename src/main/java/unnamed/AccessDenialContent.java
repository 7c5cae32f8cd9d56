package unnamed;

import com.alvedor.witplate.R;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the app shows in place of its screens once access was denied (the access handler's denial:
 * the test build disabled, this install's access disabled, the account deleted): the app's name and
 * the denial's text; for a deleted account also its sign out, which forgets the denial and leads to
 * welcome.
 */
public final class AccessDenialContent implements Function3 {
    public final AccessDenial denial;
    public final AuthProvider access;
    public final NavController navController;

    public AccessDenialContent(AccessDenial denial, AuthProvider access, NavController navController) {
        this.denial = denial;
        this.access = access;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            AppState theme = (AppState) composer.j(StateLocal.a);
            pk5.b(ln2.x(R.string.app_name, composer), null, theme.a.F, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            pk5.b(this.denial.getMessage(), cl2.X(EmptyModifier.INSTANCE, 24.0F, 0.0F), theme.a.k, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            if (this.denial instanceof AccountDeletedDenial) {
                composer.X(-1670829001);
                Function0 signOut = () -> {
                    new RouteAction(this.navController, "welcome", "home", 3).invoke();
                    this.access.accessDenial.setValue(null);
                    FirebaseAuth.getInstance().signOut();
                    return Unit.INSTANCE;
                };
                kb3.c(signOut, null, true, null, null, null, null, null, TkComposites.label(-1670829002, ln2.x(R.string.details_sign_out, composer)),
                        composer, 0, 510);
            } else {
                composer.X(-1670829003);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
