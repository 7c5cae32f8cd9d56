package unnamed;

/**
 * The app's shapes: rounded corners of a given size (a, rounded and roundedCorner are the names
 * the screens call it by).
 */
public class ThemeShapes {
    ThemeShapes() {
    }

    public final ShapeImpl a(float radius) {
        return ShapeImpl.rounded(radius);
    }

    public final ShapeImpl rounded(float radius) {
        return ShapeImpl.rounded(radius);
    }

    public final ShapeImpl roundedCorner(float radius) {
        return ShapeImpl.rounded(radius);
    }
}
