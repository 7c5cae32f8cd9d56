// Stand-in: Compose foundation's row measure policy under the invented name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }
}
