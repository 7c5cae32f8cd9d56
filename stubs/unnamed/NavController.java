// Stand-in: androidx.navigation's NavHostController (navigation-runtime and navigation-compose are
// not served as a library usable here), in the UI toolkit stand-in's design (see UiHost and
// NavHost). It keeps the back stack of NavBackStackEntry in a snapshot state, so navigating
// recomposes the NavHost showing the top entry; it matches a route against the graph's route
// patterns ("details/{scanId}", "a/{kind}/{id}?name={name}") and builds the entry's arguments.
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavController {
    public final Context context;
    /** The owner the NavHost sits under (the activity): its view model factory builds the entries' view models. */
    public final ViewModelStoreOwner hostOwner;
    private NavGraphBuilder graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final SnapshotStateImpl stackState = new SnapshotStateImpl(Collections.emptyList(), 2);
    private int nextId;

    public NavController(Context context, ViewModelStoreOwner hostOwner) {
        this.context = context;
        this.hostOwner = hostOwner;
    }

    /** rememberNavController(): one controller per call site, with LocalContext and LocalViewModelStoreOwner. */
    public static NavController remember(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof NavController) {
            return (NavController) v;
        }
        Object owner = c.consume(TkAndroid.LOCAL_VIEW_MODEL_STORE_OWNER);
        if (owner instanceof OwnerRef) {
            owner = ((OwnerRef) owner).owner;
        }
        NavController nc = new NavController(TkAndroid.context(composer), (ViewModelStoreOwner) owner);
        c.updateRememberedValue(nc);
        return nc;
    }

    /**
     * The controller of the back stack entry the calling content belongs to (the entry is its
     * LocalViewModelStoreOwner), or null outside a NavHost.
     */
    public static NavController current(Object composer) {
        Object owner = ((Composer) composer).consume(TkAndroid.LOCAL_VIEW_MODEL_STORE_OWNER);
        if (owner instanceof OwnerRef) {
            owner = ((OwnerRef) owner).owner;
        }
        return owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).controller : null;
    }

    /** Sets the graph; the first time, the start destination becomes the back stack's root. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            push(graph.startDestination);
        }
    }

    public NavGraphBuilder getGraph() {
        return graph;
    }

    /** The back stack as the NavHost shows it (read through a state, so readers recompose on change). */
    public List<NavBackStackEntry> getVisibleEntries() {
        return (List<NavBackStackEntry>) stackState.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The route pattern of the top entry (e.g. "details/{scanId}"), or null. */
    public String getCurrentRoute() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.destination.route;
    }

    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { popUpTo(...) { inclusive = ... }; launchSingleTop = ... }. */
    public void navigate(String route, Object builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            ((Function1) builder).invoke(options);
        }
        NavGraphBuilder.Destination dest = graph.find(route);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.routes());
        }
        if (options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.inclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options.launchSingleTop && top != null && top.destination == dest) {
            top.updateArguments(dest.arguments(route));
            top.resume();
            publish();
            return;
        }
        push(route);
    }

    /** Pops the top entry; false (and nothing happens) when only the root is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        resumeTop();
        publish();
        return true;
    }

    /** Pops entries down to the newest one whose route pattern is route (it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popUpTo(route, inclusive);
        publish();
        return popped;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private boolean popUpTo(String route, boolean inclusive) {
        int at = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavGraphBuilder.Destination d = backStack.get(i).destination;
            if (d.route.equals(route) || d.matches(route)) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        boolean any = false;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).destroy();
            any = true;
        }
        return any;
    }

    private void push(String route) {
        NavGraphBuilder.Destination dest = graph.find(route);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.pause();
        }
        NavBackStackEntry entry = new NavBackStackEntry(this, "entry-" + (nextId++), dest, dest.arguments(route));
        backStack.add(entry);
        entry.resume();
        publish();
    }

    private void resumeTop() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.resume();
        }
    }

    private void publish() {
        stackState.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }

    /** What navigate's option block sets. */
    public static final class NavOptionsBuilder {
        String popUpToRoute;
        boolean inclusive;
        boolean launchSingleTop;

        public void popUpTo(String route, Object popUpToBuilder) {
            PopUpToBuilder b = new PopUpToBuilder();
            if (popUpToBuilder != null) {
                ((Function1) popUpToBuilder).invoke(b);
            }
            popUpToRoute = route;
            inclusive = b.inclusive;
        }

        public void setLaunchSingleTop(boolean singleTop) {
            launchSingleTop = singleTop;
        }
    }

    public static final class PopUpToBuilder {
        boolean inclusive;

        public void setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
        }
    }

    static Object unit() {
        return Unit.INSTANCE;
    }
}
