// Stand-in: Compose UI's ComposeUiNode.Companion object under the invented name NodeCompanion.
package unnamed;

public final class NodeCompanion {
    public static final UiNodeFactory INSTANCE = UiNodeFactory.INSTANCE;

    private NodeCompanion() {
    }
}
