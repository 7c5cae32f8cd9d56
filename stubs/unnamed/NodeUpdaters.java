// Stand-in: Compose UI's ComposeUiNode.Companion under the invented name NodeUpdaters.
package unnamed;

/**
 * Only SetMeasurePolicy and SetModifier setters act, unlike Compose's.
 */
public final class NodeUpdaters {
    public static final NodeSetterImpl keyHashAction = lu0.g;
    public static final NodeFactoryImpl nodeFactory = lu0.b;
    public static final NodeSetterImpl setKeyHash = lu0.f;
    public static final NodeSetterImpl setLocals = lu0.d;
    public static final NodeSetterImpl setMeasurePolicy = lu0.e;
    public static final NodeSetterImpl setModifier = lu0.c;

    private NodeUpdaters() {
    }
}
