// Stand-in: one name the decompiler gave two Compose values: Arrangement.SpacedAligned (made with a
// space and R8's alignment lambda, like ln) and a rounded corner shape (what the theme's shapes
// give). One class serves both: it is an arrangement (a subclass of ln) and a shape.
package unnamed;

public class RoundedShape extends ln implements lp4, ac2, ShapeSpec, UiShape, ButtonShape {
    public RoundedShape(float size, Object alignment) {
        super(size, alignment);
    }

    @Override
    public String toString() {
        return "rounded(" + spacing + ")";
    }
}
