// Stand-in: Material3's outlined-card border (CardDefaults.outlinedCardBorder: a 1 dp stroke in the
// given colour) under the invented name Strokes.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static Stroke outline(long color, Object composer) {
        return new Stroke(1.0f, color);
    }
}
