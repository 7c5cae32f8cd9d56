// Stand-in: Compose foundation's ColumnScope under the invented name ColumnContentScope (weighted =
// weight(1f)); implemented by ColumnScopeObject.
package unnamed;

public interface ColumnContentScope {
    static ModifierImpl weighted(Object modifier) {
        return TkModifiers.weight(modifier, 1f, true);
    }
}
