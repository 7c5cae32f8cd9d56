// Stand-in: Compose UI's MeasurePolicy type (Column's) under the R8 name pq0; implemented by LayoutPolicy.
package unnamed;

public interface pq0 {
}
