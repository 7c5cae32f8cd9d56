// Stand-in: Material3's Shapes under its R8 name m25 (a extraSmall, b small, c medium, d large,
// e extraLarge).
package unnamed;

public class m25 {
    static final m25 DEFAULT = new m25();

    public final ShapeImpl a = ShapeImpl.rounded(4f);
    public final ShapeImpl b = ShapeImpl.rounded(8f);
    public final ShapeImpl c = ShapeImpl.rounded(12f);
    public final ShapeImpl d = ShapeImpl.rounded(16f);
    public final ShapeImpl e = ShapeImpl.rounded(28f);

    m25() {
    }
}
