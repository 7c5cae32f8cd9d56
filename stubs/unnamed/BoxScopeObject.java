// Stand-in: Compose foundation's BoxScopeInstance, the one BoxScope object passed to box content.
package unnamed;

public final class BoxScopeObject implements ColorRoleSet {
    public static final BoxScopeObject INSTANCE = new BoxScopeObject();

    private BoxScopeObject() {
    }

    /** BoxScope.align(modifier, alignment). */
    public ModifierImpl align(Object modifier, Object alignment) {
        return TkModifiers.align(modifier, alignment);
    }

    @Override
    public ModifierImpl m(Object modifier, Object alignment) {
        return TkModifiers.align(modifier, alignment);
    }

    public ModifierImpl matchParentSize(Object modifier) {
        return TkModifiers.fillMaxSize(modifier, 1f);
    }
}
