// Stand-in: Compose foundation's column measure policy under the invented name LayoutPolicies.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return nq0.a(arrangement, alignment, composer, changed);
    }
}
