// Stand-in: Compose foundation's BoxKt under its R8 name t30 (c = maybeCachedBoxMeasurePolicy(
// alignment, propagateMinConstraints), a = Box(modifier), an empty box).
package unnamed;

public final class t30 {
    private t30() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return TkLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        TkLayouts.box(modifier, TkLayouts.TOP_START, null, composer);
    }
}
