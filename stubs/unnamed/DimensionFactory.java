// Stand-in: Compose's TextUnit sp under the invented name DimensionFactory.
package unnamed;

public final class DimensionFactory {
    private DimensionFactory() {
    }

    public static long sp(int value) {
        return qj2.A(value);
    }
}
