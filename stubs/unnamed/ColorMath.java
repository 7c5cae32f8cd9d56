// Stand-in: Compose UI's Color.copy(alpha) under the invented name ColorMath.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return bq0.b(alpha, color);
    }
}
