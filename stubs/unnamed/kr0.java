// Stand-in: R8-merged statics gathered under kr0: b = Compose foundation's BorderStroke(width,
// color).
package unnamed;

public final class kr0 {
    private kr0() {
    }

    public static c30 b(float width, long color) {
        return new c30(width, color);
    }
}
