// Stand-in: Compose UI's Shape values (RectangleShape, CircleShape, RoundedCornerShape ...), the
// one implementation behind their names (lp4 ...). Only the kind and corner size are kept.
package unnamed;

import java.util.Objects;

public class ShapeImpl implements lp4, ac2, ShapeSpec, UiShape, ButtonShape, Align {
    public final String name;
    public final float corner;

    public ShapeImpl(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    public static ShapeImpl rounded(float dp) {
        return new ShapeImpl("rounded", dp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeImpl && ((ShapeImpl) o).name.equals(name) && ((ShapeImpl) o).corner == corner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, corner);
    }

    @Override
    public String toString() {
        return corner == 0 ? name : name + "(" + corner + ")";
    }
}
