// Stand-in: Compose foundation's RowScope under the invented name RowContent; implemented by
// RowScopeObject.
package unnamed;

public interface RowContent {
}
