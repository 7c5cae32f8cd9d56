// Stand-in: Compose UI's MeasurePolicy type under the invented name BoxMeasurePolicy; implemented by LayoutPolicy.
package unnamed;

public interface BoxMeasurePolicy {
}
