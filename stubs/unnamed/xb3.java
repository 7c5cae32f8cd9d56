// Stand-in: Compose UI's MeasurePolicy type (Box's) under the R8 name xb3; implemented by LayoutPolicy.
package unnamed;

public interface xb3 {
}
