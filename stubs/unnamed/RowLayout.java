// Stand-in: Compose foundation's row measure policy under the invented name RowLayout.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }
}
