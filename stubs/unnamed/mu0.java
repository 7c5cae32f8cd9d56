// Stand-in: Compose UI's ComposeUiNode.Companion object under the R8 name mu0 (p = the instance;
// the screens only null-check it).
package unnamed;

public final class mu0 {
    public static final mu0 p = new mu0();

    private mu0() {
    }
}
