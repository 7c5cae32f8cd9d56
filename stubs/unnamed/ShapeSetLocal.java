// Stand-in: Material3's LocalShapes under the invented name ShapeSetLocal.
package unnamed;

public final class ShapeSetLocal {
    public static final CompositionLocalImpl LOCAL = TkTheme.LOCAL_SHAPES;

    private ShapeSetLocal() {
    }
}
