// Stand-in: Compose UI's MeasurePolicy type under the invented name ColumnPolicy; implemented by LayoutPolicy.
package unnamed;

public interface ColumnPolicy {
}
