// Stand-in: Compose UI's MeasurePolicy type under the invented name ColumnLayoutPolicy; implemented by LayoutPolicy.
package unnamed;

public interface ColumnLayoutPolicy {
}
