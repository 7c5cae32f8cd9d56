// Stand-in: Compose UI's ComposeUiNode.Companion object under the invented name UiNodeFactory
// (INSTANCE / COMPANION; the screens only null-check it).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    private UiNodeFactory() {
    }
}
