// Stand-in: Compose foundation's ColumnScope under the invented name ColumnContent; implemented by
// ColumnScopeObject.
package unnamed;

public interface ColumnContent {
}
