// Stand-in: Material3's ProgressIndicatorKt under the invented name ProgressIndicators: circular =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
// changed, defaults), linear = LinearProgressIndicator(modifier, color, trackColor, strokeCap,
// gapSize, composer, changed), both indeterminate.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        TkWidgets.progress("circular", modifier, null, composer);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        TkWidgets.progress("linear", modifier, null, composer);
    }
}
