// Stand-in: Compose UI's MeasurePolicy type under the invented name RowLayoutPolicy; implemented by LayoutPolicy.
package unnamed;

public interface RowLayoutPolicy {
}
