// Stand-in: Compose foundation's row measure policy under the invented name RowLayouts.
package unnamed;

/**
 * Three names for one lookup: each passes its arguments unchanged to pp4.a.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return pp4.a(arrangement, alignment, composer, changed);
    }
}
