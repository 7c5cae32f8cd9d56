// Stand-in: Compose foundation's box measure policy under the invented name BoxHelper.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t30.c(alignment, propagateMinConstraints);
    }
}
