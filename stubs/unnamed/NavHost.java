// Stand-in: navigation-compose's NavHost (not served; see NavController), in the UI toolkit
// stand-in's design (see UiHost): the host of a NavController and its start destination.
// compose(host, modifier, builder, ...) builds the graph once (the builder lambda registers the
// routes on a NavGraphBuilder), then shows the back stack's top entry: its content runs in a group
// keyed by the entry (a new entry starts afresh; a popped one is forgotten) with the entry as
// LocalViewModelStoreOwner and LocalLifecycleOwner, and a back handler pops the stack while there
// is more than the root.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavHost {
    public final NavController navController;
    public final String startDestination;

    public NavHost(NavController navController, String startDestination) {
        this.navController = navController;
        this.startDestination = startDestination;
    }

    public NavController getNavController() {
        return navController;
    }

    /** NavHost(navController, startDestination, modifier) { builder }. */
    public static void compose(NavHost host, Object modifier, Object builder, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(0x6e61);
        NavController nc = host.navController;
        Object graph = c.rememberedValue();
        if (!(graph instanceof NavGraphBuilder)) {
            NavGraphBuilder g = new NavGraphBuilder(host.startDestination);
            ((Function1) builder).invoke(g);
            nc.setGraph(g);
            graph = g;
            c.updateRememberedValue(g);
        }
        List<NavBackStackEntry> stack = nc.getVisibleEntries();
        TkAndroid.backHandler(stack.size() > 1, (Function0) () -> {
            nc.popBackStack();
            return Unit.INSTANCE;
        }, c);
        if (!stack.isEmpty()) {
            NavBackStackEntry top = stack.get(stack.size() - 1);
            ScreenNode n = TkNodes.begin(c, 0x6e62, null, modifier);
            n.measurePolicy = TkLayouts.boxPolicy(TkLayouts.TOP_START, false);
            c.startMovableGroup(0x6e63, top);
            c.startProviders(new Object[] {TkAndroid.LOCAL_VIEW_MODEL_STORE_OWNER.provides(top.ownerRef),
                    TkAndroid.LOCAL_LIFECYCLE_OWNER.provides(top.lifecycleRef)});
            ((Function4) top.destination.content).invoke(host, top, c, 0);
            c.endProviders();
            c.endMovableGroup();
            TkNodes.end(c);
        }
        ScopeUpdate s = c.endRestartGroup();
        if (s != null) {
            s.d = (Function2) (nc2, ignored) -> {
                compose(host, modifier, builder, nc2, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
