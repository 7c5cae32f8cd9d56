// Stand-in: Compose UI's Color.copy(alpha) under the invented name Colors.
package unnamed;

public final class Colors {
    /** Color.Black under R8's name b. */
    public static final long b = ColorNames.BLACK;

    private Colors() {
    }

    public static long alpha(float alpha, long color) {
        return bq0.b(alpha, color);
    }
}
