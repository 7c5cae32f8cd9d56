// Stand-in: Compose foundation's LazyLayoutPrefetchState under the invented name PrefetchState:
// handleProvider is what the layout's prefetch effect installs while it is composed (the content
// factory, subcompose state and scheduler), null otherwise.
package unnamed;

public class PrefetchState {
    public Object[] handleProvider;
}
