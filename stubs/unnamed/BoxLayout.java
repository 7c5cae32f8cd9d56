// Stand-in: Compose foundation's BoxKt under the invented name BoxLayout (measurePolicy =
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        TkLayouts.box(modifier, TkLayouts.TOP_START, null, composer);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return TkLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
