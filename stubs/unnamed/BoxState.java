// Stand-in: Compose UI's MeasurePolicy type under the invented name BoxState; implemented by LayoutPolicy.
package unnamed;

public interface BoxState {
}
