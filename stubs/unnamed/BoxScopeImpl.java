// Stand-in: Compose foundation's BoxScopeInstance under the invented name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeObject INSTANCE = BoxScopeObject.INSTANCE;

    private BoxScopeImpl() {
    }
}
