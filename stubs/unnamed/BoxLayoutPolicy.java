// Stand-in: Compose UI's MeasurePolicy type under the invented name BoxLayoutPolicy; implemented by LayoutPolicy.
package unnamed;

public interface BoxLayoutPolicy {
}
