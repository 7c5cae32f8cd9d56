// Stand-in: Compose UI's ComposeUiNode.Companion under the invented name ComposeUiNode.
package unnamed;

public final class ComposeUiNode {
    public static final NodeSetterImpl applyUpdate = lu0.g;
    public static final NodeFactoryImpl constructor = lu0.b;
    public static final NodeSetterImpl setCompositeKeyHash = lu0.f;
    public static final NodeSetterImpl setLocalMap = lu0.d;
    public static final NodeSetterImpl setMeasurePolicy = lu0.e;
    public static final NodeSetterImpl setModifier = lu0.c;

    private ComposeUiNode() {
    }
}
