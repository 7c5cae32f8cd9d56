// Stand-in: Compose UI's MeasurePolicy type under the invented name LayoutMeasurePolicy; implemented by LayoutPolicy.
package unnamed;

public interface LayoutMeasurePolicy {
}
