// Stand-in: Compose foundation's row measure policy under the invented name Rows.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }
}
