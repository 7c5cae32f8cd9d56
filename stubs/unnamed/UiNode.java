// Stand-in: Compose UI's ComposeUiNode.Companion object under the invented name UiNode (COMPANION
// / companion; the screens only null-check it).
package unnamed;

public final class UiNode {
    public static final UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory companion = UiNodeFactory.INSTANCE;

    private UiNode() {
    }
}
