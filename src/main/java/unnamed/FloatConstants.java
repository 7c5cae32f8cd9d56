/*
 * Caches the raw int bits of Float.NaN, computed once when the class is initialized.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int NAN_BITS = Float.floatToRawIntBits(Float.NaN);

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
