// Stand-in: Compose UI's MeasurePolicy type under the invented name ColumnMeasurePolicy; implemented by LayoutPolicy.
package unnamed;

public interface ColumnMeasurePolicy {
}
