// Stand-in: Material3's Shapes under the invented name ShapeSet; a subclass of m25.
package unnamed;

public class ShapeSet extends m25 {
    ShapeSet() {
    }
}
