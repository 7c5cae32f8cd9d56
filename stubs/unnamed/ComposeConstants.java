// Stand-in: Compose UI's ComposeUiNode.Companion object under the invented name ComposeConstants
// (INSTANCE; its constructor and setters are ComposeNodeFactory2's).
package unnamed;

public final class ComposeConstants {
    public static final ComposeConstants INSTANCE = new ComposeConstants();

    private ComposeConstants() {
    }
}
