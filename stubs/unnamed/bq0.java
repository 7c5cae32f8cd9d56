// Stand-in: Compose UI's Color companion and helpers under the R8 name bq0: b = Black, b(alpha, color) =
// Color.copy(alpha), f = Transparent, g = Unspecified, h(color) = Color.toString, field h = the
// hash seed R8 left for Color.hashCode; an instance is a boxed Color.
package unnamed;

public final class bq0 {
    public static final long b = ColorNames.BLACK;
    public static final long f = ColorNames.TRANSPARENT;
    public static final long g = 16L;
    public static final int h = 31;

    /** A Color boxed (Color is a value class over the packed long). */
    public final long value;
    public final long a;

    public bq0(long value) {
        this.value = value;
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorNames.withAlpha(alpha, color);
    }

    public static String h(long color) {
        return "Color(" + ColorNames.name(color) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bq0 && ((bq0) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return h(value);
    }
}
