// Stand-in: Compose foundation's column measure policy under the invented name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return nq0.a(arrangement, alignment, composer, changed);
    }
}
