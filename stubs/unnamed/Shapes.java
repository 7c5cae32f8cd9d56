// Stand-in: Material3's Shapes under the invented name Shapes (a subclass of m25); its static a is
// CircleShape, as one screen reads it.
package unnamed;

public final class Shapes extends ShapeSet {
    public static final ShapeImpl a = mp4.a;

    Shapes() {
    }
}
