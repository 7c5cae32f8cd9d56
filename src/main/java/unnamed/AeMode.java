/*
 * Wraps one int as a value object: equality and hash code use only that int, so two separately
 * built AeMode(3) instances are equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public final int value;

    public AeMode(int v) {
        value = v;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AeMode) {
            int otherVal = ((AeMode) other).value;
            if (value == otherVal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return PermitFormatter.format("AeMode(value=", value, ')');
    }

    /**
     * ALL holds seven instances, for values 0 to 6 in ascending order.
     */
    public static final List ALL = CollectionUtil.listOf(
        new AeMode(0),
        new AeMode(1),
        new AeMode(2),
        new AeMode(3),
        new AeMode(4),
        new AeMode(5),
        new AeMode(6)
    );
}
