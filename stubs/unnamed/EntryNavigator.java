// Stand-in: androidx.navigation's Navigator under the invented name EntryNavigator: state() = the
// NavigatorState its back stack and transitions live in. The app's navigation stand-in (NavHost)
// has no dialog destinations, so nothing makes one.
package unnamed;

public abstract class EntryNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState state() {
        return state;
    }
}
