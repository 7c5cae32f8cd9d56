// Stand-in: Compose foundation's ColumnKt under its R8 name nq0 (a = columnMeasurePolicy(
// verticalArrangement, horizontalAlignment, composer, changed)).
package unnamed;

public final class nq0 {
    private nq0() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return TkLayouts.columnPolicy(arrangement, alignment);
    }
}
