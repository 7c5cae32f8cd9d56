package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's callbacks, by kind. As a click (invoke()): 0 opens route; 1 goes back
 * (popBackStack); 2 opens a bottom-bar tab (route, keeping home at the root and not stacking the
 * same tab twice); 3 opens route in place of every entry down to and including extra (a route
 * pattern: welcome after signing in, home after signing out). As a callback taking an id
 * (invoke(id)): 4 opens route + "/" + the id (details/{scanId}, admin_users/{uid}). As navigate's
 * option blocks (invoke(builder)): 5 pops up to route (inclusive when extra is TRUE) for kind 3;
 * 6 pops up to route and keeps one entry per tab for kind 2. RouteEffect runs one as a launched
 * effect's block.
 */
public final class RouteAction implements Function0, Function1 {
    public final int kind;
    public final NavController navController;
    public final String route;
    public final Object extra;

    public RouteAction(NavController navController, String route, Object extra, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        NavController nc = this.navController;
        switch (this.kind) {
            case 1:
                nc.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // Already on the tab: nothing to do.
                if (!this.route.equals(nc.getCurrentRoute())) {
                    nc.navigate(this.route, new RouteAction(nc, "home", null, 6));
                }
                return Unit.INSTANCE;
            case 3:
                nc.navigate(this.route, new RouteAction(nc, (String) this.extra, Boolean.TRUE, 5));
                return Unit.INSTANCE;
            default:
                nc.navigate(this.route);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                NavController.NavOptionsBuilder options = (NavController.NavOptionsBuilder) arg;
                options.popUpTo(this.route, new PopUpTo(Boolean.TRUE.equals(this.extra)));
                return Unit.INSTANCE;
            }
            case 6: {
                NavController.NavOptionsBuilder options = (NavController.NavOptionsBuilder) arg;
                // Home stays the root: another tab replaces whatever is above it.
                options.popUpTo(this.route, new PopUpTo(false));
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) arg;
                this.navController.navigate(this.route + "/" + Uri.encode(id));
                return Unit.INSTANCE;
            }
        }
    }

    /** popUpTo's block: whether the entry popped up to goes too. */
    static final class PopUpTo implements Function1 {
        final boolean inclusive;

        PopUpTo(boolean inclusive) {
            this.inclusive = inclusive;
        }

        @Override
        public Object invoke(Object builder) {
            ((NavController.PopUpToBuilder) builder).setInclusive(this.inclusive);
            return Unit.INSTANCE;
        }
    }
}
