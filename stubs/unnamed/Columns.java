// Stand-in: Compose foundation's column measure policy under the invented name Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return nq0.a(arrangement, alignment, composer, changed);
    }
}
