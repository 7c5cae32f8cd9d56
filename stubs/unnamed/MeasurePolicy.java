// Stand-in: Compose UI's MeasurePolicy type under the invented name MeasurePolicy; implemented by LayoutPolicy.
package unnamed;

public interface MeasurePolicy {
}
