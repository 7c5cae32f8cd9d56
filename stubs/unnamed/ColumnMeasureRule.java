// Stand-in: Compose UI's MeasurePolicy type under the invented name ColumnMeasureRule; implemented by LayoutPolicy.
package unnamed;

public interface ColumnMeasureRule {
}
