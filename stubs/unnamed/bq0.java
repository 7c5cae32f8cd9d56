// Stand-in: Compose UI's Color companion and helpers under the R8 name bq0: b(alpha, color) =
// Color.copy(alpha), f = Transparent, g = Unspecified, h(color) = Color.toString, field h = the
// hash seed R8 left for Color.hashCode.
package unnamed;

public final class bq0 {
    public static final long f = ColorNames.TRANSPARENT;
    public static final long g = 16L;
    public static final int h = 31;

    private bq0() {
    }

    public static long b(float alpha, long color) {
        return ColorNames.withAlpha(alpha, color);
    }

    public static String h(long color) {
        return "Color(" + ColorNames.name(color) + ")";
    }
}
