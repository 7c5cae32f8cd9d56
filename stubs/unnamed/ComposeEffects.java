// Stand-in: R8-merged statics gathered under the invented name ComposeEffects: c = Material3's
// Scaffold.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void c(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        qm2.c(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
