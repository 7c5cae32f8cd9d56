// Stand-in: Material3's CircularProgressIndicator under the invented name ProgressIndicator.
package unnamed;

/**
 * Passes all its arguments unchanged to LinearProgress.a.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        LinearProgress.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
