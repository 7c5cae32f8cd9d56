// Stand-in: Compose foundation's ColumnScopeInstance, the one ColumnScope object passed to column
// content (qq0 and the invented ColumnScope names are interfaces it implements).
package unnamed;

public final class ColumnScopeObject implements qq0, ColumnContent, ColumnBlock, SurfaceBlock, ColumnSection, ColumnContentScope, ColumnScope {
    public static final ColumnScopeObject INSTANCE = new ColumnScopeObject();

    private ColumnScopeObject() {
    }

    /** ColumnScope.weight(modifier, weight, fill). */
    public ModifierImpl weight(Object modifier, float weight, boolean fill) {
        return TkModifiers.weight(modifier, weight, fill);
    }

    public ModifierImpl align(Object modifier, Object alignment) {
        return TkModifiers.align(modifier, alignment);
    }
}
