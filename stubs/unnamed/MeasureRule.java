// Stand-in: Compose UI's MeasurePolicy type under the invented name MeasureRule; implemented by LayoutPolicy.
package unnamed;

public interface MeasureRule {
}
