// Stand-in: Compose UI's ComposeUiNode.Companion under the invented name UiNodeOps.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactoryImpl CONSTRUCTOR = lu0.b;
    public static final NodeSetterImpl applyKeyHash = lu0.g;
    public static final NodeFactoryImpl constructor = lu0.b;
    public static final NodeSetterImpl keyHashAction = lu0.g;
    public static final NodeSetterImpl setKeyHash = lu0.f;
    public static final NodeSetterImpl setLocalValues = lu0.d;
    public static final NodeSetterImpl setLocals = lu0.d;
    public static final NodeSetterImpl setMeasurePolicy = lu0.e;
    public static final NodeSetterImpl setModifier = lu0.c;

    private UiNodeOps() {
    }
}
