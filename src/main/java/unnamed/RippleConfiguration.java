/*
 * Holds one colour, fixed to bq0.g at construction. Equality compares colours through jt5.a,
 * hashCode is the colour's Long.hashCode times 31, and toString always reports rippleAlpha as
 * null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = bq0.g;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                int i = bq0.h;
                if (!jt5.a(this.color, otherColor)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = bq0.h;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + bq0.h(this.color) + ", rippleAlpha=null)";
    }
}
