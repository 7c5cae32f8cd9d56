// Stand-in: Compose foundation's ColumnScopeInstance under its R8 name qq0 (a = the instance;
// a(modifier) = ColumnScope.weight(modifier, 1f, fill = true) as R8 outlined it).
package unnamed;

public interface qq0 {
    ColumnScopeObject a = ColumnScopeObject.INSTANCE;

    static ModifierImpl a(Object modifier) {
        return TkModifiers.weight(modifier, 1f, true);
    }
}
