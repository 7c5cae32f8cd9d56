// Stand-in: R8-merged statics gathered under kr0: b = Compose foundation's BorderStroke(width,
// color); h = kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package unnamed;

public final class kr0 {
    private kr0() {
    }

    public static c30 b(float width, long color) {
        return new c30(width, color);
    }

    public static final ValueSerializer[] h = new ValueSerializer[0];
}
