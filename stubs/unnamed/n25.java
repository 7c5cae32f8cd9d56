// Stand-in: Material3's ShapesKt under its R8 name n25 (a = LocalShapes).
package unnamed;

public final class n25 {
    public static final CompositionLocalImpl a = TkTheme.LOCAL_SHAPES;

    private n25() {
    }
}
