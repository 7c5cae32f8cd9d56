// Stand-in: Compose foundation's RowScopeInstance under the invented name RowScopeInstance
// (INSTANCE; weight(scope, modifier, weight) = RowScope.weight with fill); implemented by
// RowScopeObject.
package unnamed;

public interface RowScopeInstance {
    RowScopeObject INSTANCE = RowScopeObject.INSTANCE;

    static ModifierImpl weight(Object scope, Object modifier, float weight) {
        return TkModifiers.weight(modifier, weight, true);
    }
}
