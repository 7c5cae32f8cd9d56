/*
 * Tracks a two-axis offset packed into one long, with x in the high 32 bits and y in the low, and
 * reports how far it goes past a threshold. consumeOffset either stores the combination with delta
 * or only previews it. orientation picks which half is compared, and null means jq3.d of the whole
 * value.
 */
package unnamed;

public final class OffsetTracker {
    public Orientation orientation;
    public long offset;

    public OffsetTracker(long offset, Orientation orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    /**
     * Once the main axis magnitude reaches threshold, returns the packed offset with threshold
     * taken off that axis. For example, horizontal x 30 with threshold 10 gives x 20, x -30 gives
     * -20, and the cross axis is kept.
     */
    public final long consumeOffset(float threshold, long delta, boolean accumulate) {
        long updated;
        if (accumulate) {
            updated = jq3.f(this.offset, delta);
            this.offset = updated;
        } else {
            updated = jq3.f(this.offset, delta);
        }
        if ((this.orientation == null ? jq3.d(updated) : Math.abs(axisValue(updated))) >= threshold) {
            if (this.orientation == null) {
                float distance = jq3.d(updated);
                long direction = jq3.b(distance, updated);
                return jq3.e(updated, jq3.g(threshold, direction));
            }
            float mainAxis = axisValue(updated) - (Math.signum(axisValue(updated)) * threshold);
            long current = updated;
            float crossAxis = Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? current & 4294967295L : current >> 32));
            // Packs the two axis values back into one offset, x in the high bits
            if (this.orientation == Orientation.Horizontal) {
                return ((long) Float.floatToRawIntBits(mainAxis) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
            }
            return ((long) Float.floatToRawIntBits(crossAxis) << 32) | (Float.floatToRawIntBits(mainAxis) & 4294967295L);
        }
        // Both axes NaN: the threshold was not reached
        return 9205357640488583168L;
    }

    public final float axisValue(long value) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? value >> 32 : value & 4294967295L));
    }

    public OffsetTracker(Orientation orientation) {
        this(0L, orientation);
    }
}
