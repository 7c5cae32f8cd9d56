// Stand-in: Compose UI's MeasurePolicy type under the invented name RowMeasurePolicy; implemented by LayoutPolicy.
package unnamed;

public interface RowMeasurePolicy {
}
