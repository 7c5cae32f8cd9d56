// Stand-in: Compose foundation's BorderStroke under the invented name BorderStrokes.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static c30 b(float width, long color) {
        return kr0.b(width, color);
    }
}
