// Stand-in: Compose foundation's LazyItemScope, the one object passed to lazy list item content
// (c03 and the invented item scope names are interfaces it implements).
package unnamed;

public final class LazyItemScopeObject implements c03, ItemScope, Scope {
    public static final LazyItemScopeObject INSTANCE = new LazyItemScopeObject();

    private LazyItemScopeObject() {
    }

    public ModifierImpl fillParentMaxWidth(Object modifier, float fraction) {
        return TkModifiers.fillMaxWidth(modifier, fraction);
    }

    public ModifierImpl animateItem(Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
