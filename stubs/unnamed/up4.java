// Stand-in: Compose foundation's RowScopeInstance under its R8 name up4 (a = the instance;
// a(scope, modifier, weight) = RowScope.weight(modifier, weight, fill = true)).
package unnamed;

public interface up4 {
    RowScopeObject a = RowScopeObject.INSTANCE;

    static ModifierImpl a(Object scope, Object modifier, float weight) {
        return TkModifiers.weight(modifier, weight, true);
    }
}
