// Stand-in: Compose UI's TextRange(start, end) packing under the invented name RangeUtil (start in
// the high 32 bits).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
