package unnamed;

/**
 * The app's shapes: rounded corners of a given size (a, rounded and roundedCorner are the names
 * the screens call it by).
 */
public class ThemeShapes {
    ThemeShapes() {
    }

    public final RoundedShape a(float radius) {
        return new RoundedShape(radius, null);
    }

    public final RoundedShape rounded(float radius) {
        return new RoundedShape(radius, null);
    }

    public final RoundedShape roundedCorner(float radius) {
        return new RoundedShape(radius, null);
    }
}
