/*
 * Value type wrapping a flash mode integer, with a fixed list holding modes 0, 1 and 2. Equality,
 * hashing and text all depend only on that integer.
 */
package unnamed;

import java.util.List;

public final class FlashMode {
    public static final List values = ListUtils.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlashMode) {
            int other = ((FlashMode) obj).value;
            if (value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so FlashMode(2) hashes to 2, which stays
        // consistent with the value-based equals.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return PermitFormatter.concat("FlashMode(value=", value, ')');
    }
}
