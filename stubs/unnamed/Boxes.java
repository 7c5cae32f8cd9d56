// Stand-in: Compose foundation's box measure policy under the invented name Boxes.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t30.c(alignment, propagateMinConstraints);
    }
}
