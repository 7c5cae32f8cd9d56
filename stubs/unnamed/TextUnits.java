// Stand-in: Compose's TextUnit sp under the invented name TextUnits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long A(int value) {
        return qj2.A(value);
    }

    public static long z(double value) {
        return qj2.z(value);
    }
}
