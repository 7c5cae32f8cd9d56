// Stand-in: Compose UI's MeasurePolicy type under the invented name RowPolicy; implemented by LayoutPolicy.
package unnamed;

public interface RowPolicy {
}
