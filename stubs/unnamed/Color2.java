// Stand-in: Compose UI's Color companion under the invented name Color2 (Black, f Transparent,
// g Unspecified, b(alpha, color) = copy(alpha)).
package unnamed;

public final class Color2 {
    public static final long Black = ColorNames.BLACK;
    public static final long f = ColorNames.TRANSPARENT;
    public static final long g = 16L;

    private Color2() {
    }

    public static long b(float alpha, long color) {
        return ColorNames.withAlpha(alpha, color);
    }
}
