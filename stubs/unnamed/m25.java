// Stand-in: Material3's Shapes under its R8 name m25 (a extraSmall, b small, c medium, d large,
// e extraLarge, also under those names; buttonShape); ShapeSet and Shapes, the invented names for
// it, are subclasses; the default shapes are a Shapes.
package unnamed;

public class m25 {
    static final Shapes DEFAULT = new Shapes();

    public final ShapeImpl a = ShapeImpl.rounded(4f);
    public final ShapeImpl b = ShapeImpl.rounded(8f);
    public final ShapeImpl c = ShapeImpl.rounded(12f);
    public final ShapeImpl d = ShapeImpl.rounded(16f);
    public final ShapeImpl e = ShapeImpl.rounded(28f);
    public final ShapeImpl extraSmall = a;
    public final ShapeImpl small = b;
    public final ShapeImpl medium = c;
    public final ShapeImpl large = d;
    public final ShapeImpl extraLarge = e;
    public final ShapeImpl buttonShape = ShapeImpl.rounded(20f);

    m25() {
    }
}
