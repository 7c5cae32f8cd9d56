// Stand-in: Compose foundation's BoxKt under the invented name BoxLayout (measurePolicy =
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return TkLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
