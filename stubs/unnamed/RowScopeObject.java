// Stand-in: Compose foundation's RowScopeInstance, the one RowScope object passed to row content
// (up4 and the invented RowScope names are interfaces it implements).
package unnamed;

public final class RowScopeObject implements up4, ButtonRowScope, RowContent, RowScopeInstance, RowScopeImpl {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public ModifierImpl weight(Object modifier, float weight, boolean fill) {
        return TkModifiers.weight(modifier, weight, fill);
    }

    public ModifierImpl align(Object modifier, Object alignment) {
        return TkModifiers.align(modifier, alignment);
    }
}
