// Stand-in: Compose foundation's ColumnScope under the invented name ColumnSection; implemented by
// ColumnScopeObject.
package unnamed;

public interface ColumnSection {
}
