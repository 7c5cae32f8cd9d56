// Stand-in: the R8-merged class eh2, as far as the app calls it here: D = camera-pipe's log check
// (whether a message of that priority for that tag would be logged), handing on to android.util.Log.
package unnamed;

public final class eh2 {
    private eh2() {
    }

    public static boolean D(int priority, String tag) {
        return android.util.Log.isLoggable(tag, priority);
    }
}
