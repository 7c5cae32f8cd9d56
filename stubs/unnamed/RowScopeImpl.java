// Stand-in: Compose foundation's RowScopeInstance under the invented name RowScopeImpl (a /
// INSTANCE; a(scope, modifier, weight) and weight(...) = RowScope.weight with fill); implemented
// by RowScopeObject.
package unnamed;

public interface RowScopeImpl {
    RowScopeObject a = RowScopeObject.INSTANCE;
    RowScopeObject INSTANCE = RowScopeObject.INSTANCE;

    static ModifierImpl a(Object scope, Object modifier, float weight) {
        return TkModifiers.weight(modifier, weight, true);
    }

    static ModifierImpl weight(Object scope, Object modifier, float weight) {
        return TkModifiers.weight(modifier, weight, true);
    }
}
