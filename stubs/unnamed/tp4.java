// Stand-in: Compose UI's MeasurePolicy type (Row's) under the R8 name tp4; implemented by LayoutPolicy.
package unnamed;

public interface tp4 {
}
