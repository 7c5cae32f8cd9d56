// Stand-in: Material3's ProgressIndicatorKt under the invented name LinearProgress (a / indicator / show
// = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
// composer, changed, defaults), indeterminate).
package unnamed;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        TkWidgets.progress("circular", modifier, null, composer);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        TkWidgets.progress("circular", modifier, null, composer);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        TkWidgets.progress("circular", modifier, null, composer);
    }
}
