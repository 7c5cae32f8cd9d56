// Stand-in: R8-merged statics gathered under kr0: h = kotlinx.serialization's
// EMPTY_SERIALIZER_ARRAY.
package unnamed;

public final class kr0 {
    private kr0() {
    }

    public static final ValueSerializer[] h = new ValueSerializer[0];
}
