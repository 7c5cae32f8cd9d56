// Stand-in: Compose foundation's ColumnScope under the invented name SurfaceBlock; implemented by
// ColumnScopeObject.
package unnamed;

public interface SurfaceBlock {
}
