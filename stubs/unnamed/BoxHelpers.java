// Stand-in: Compose foundation's Box under the invented name BoxHelpers (a = Box(modifier), c =
// the box measure policy).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        t30.a(modifier, composer, changed);
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return t30.c(alignment, propagateMinConstraints);
    }
}
