// Stand-in: Material3's CircularProgressIndicator under the invented name ProgressSpinner.
package unnamed;

/**
 * Passes all its arguments unchanged to LinearProgress.a.
 */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        LinearProgress.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
