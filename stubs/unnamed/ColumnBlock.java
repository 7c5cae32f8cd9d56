// Stand-in: Compose foundation's ColumnScope under the invented name ColumnBlock; implemented by
// ColumnScopeObject.
package unnamed;

public interface ColumnBlock {
}
