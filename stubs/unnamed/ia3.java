// Stand-in: R8-merged statics gathered under ia3: c = the app's composable singleton for the
// empty history's button label.
package unnamed;

public final class ia3 {
    public static final CacheHolder c = TkComposites.label(0x1a31, "Check a vehicle");

    private ia3() {
    }
}
