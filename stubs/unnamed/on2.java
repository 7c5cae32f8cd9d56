// Stand-in: R8-merged statics gathered under on2: I = the runtime's Updater.set(setter, composer,
// value), F = Updater.init(composer, block); both hand on to TkNodes.
package unnamed;

public final class on2 {
    private on2() {
    }

    public static void I(Object setter, Object composer, Object value) {
        TkNodes.set(setter, composer, value);
    }

    public static void F(Object composer, Object block) {
        TkNodes.init(composer, block);
    }

    /** Offset / Velocity(x, y): two floats packed, x in the high half. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
