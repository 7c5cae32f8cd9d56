// Stand-in: R8-merged statics gathered under kr0 (V / U = a Duration in milliseconds): b = Compose foundation's BorderStroke(width,
// color); h = kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package unnamed;

public final class kr0 {
    private kr0() {
    }

    public static c30 b(float width, long color) {
        return new c30(width, color);
    }

    public static final ValueSerializer[] h = new ValueSerializer[0];

    /** Duration from a Long in a unit (toDuration); kept as milliseconds, as lk1 reads it. */
    public static long V(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit));
    }

    /** Duration from an Int in a unit; kept as milliseconds. */
    public static long U(int value, kotlin.time.DurationUnit unit) {
        return V(value, unit);
    }
}
