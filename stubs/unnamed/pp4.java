// Stand-in: Compose foundation's RowKt under its R8 name pp4 (a = rowMeasurePolicy(
// horizontalArrangement, verticalAlignment, composer, changed)).
package unnamed;

public final class pp4 {
    private pp4() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return TkLayouts.rowPolicy(arrangement, alignment);
    }
}
