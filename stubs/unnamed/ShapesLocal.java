// Stand-in: Material3's LocalShapes under the invented name ShapesLocal.
package unnamed;

public final class ShapesLocal {
    public static final CompositionLocalImpl current = TkTheme.LOCAL_SHAPES;

    private ShapesLocal() {
    }
}
