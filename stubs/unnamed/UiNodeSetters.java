// Stand-in: Compose UI's ComposeUiNode.Companion (constructor and setters) under the invented name
// UiNodeSetters; the same objects as lu0's.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactoryImpl nodeConstructor = TkNodes.CONSTRUCTOR;
    public static final NodeSetterImpl setMeasurePolicy = TkNodes.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setLocalMap = TkNodes.SET_LOCALS;
    public static final NodeSetterImpl setCompositeKeyHash = TkNodes.SET_KEY_HASH;
    public static final NodeSetterImpl setModifier = TkNodes.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
