// Stand-in: R8-merged statics of Compose foundation's selection magnifier under hy4: b = the Offset
// converter (UnspecifiedSafeOffsetVectorConverter), c = the displacement threshold (packed Offset).
package unnamed;

public final class hy4 {
    private hy4() {
    }

    public static final lq5 b = new lq5() {
    };
    public static final long c = (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
