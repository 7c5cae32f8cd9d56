package unnamed;

/**
 * Holds only static members and declares no instance state.
 */
public abstract class FloatConstants {
    public static final int NAN_BITS = (int) 0;

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
