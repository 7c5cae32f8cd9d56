// Stand-in: Compose foundation's column measure policy under the invented name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return nq0.a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return nq0.a(arrangement, alignment, composer, changed);
    }
}
