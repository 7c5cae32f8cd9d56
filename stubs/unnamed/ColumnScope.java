// Stand-in: Compose foundation's ColumnScope under the invented name ColumnScope (fillWeight =
// weight(1f) as R8 outlined it); implemented by ColumnScopeObject.
package unnamed;

public interface ColumnScope {
    static ModifierImpl fillWeight(Object modifier) {
        return TkModifiers.weight(modifier, 1f, true);
    }
}
