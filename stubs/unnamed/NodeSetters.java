// Stand-in: Compose UI's ComposeUiNode.Companion under the invented name NodeSetters.
package unnamed;

/**
 * Setters other than SetMeasurePolicy and SetModifier do nothing here, unlike Compose's, which all
 * update the node.
 */
public final class NodeSetters {
    public static final NodeFactoryImpl FACTORY = lu0.b;
    public static final NodeSetterImpl KEY_HASH = lu0.f;
    public static final NodeSetterImpl KEY_HASH_ACTION = lu0.g;
    public static final NodeSetterImpl LOCALS = lu0.d;
    public static final NodeSetterImpl MEASURE_POLICY = lu0.e;
    public static final NodeSetterImpl MODIFIER = lu0.c;
    public static final NodeFactoryImpl create = lu0.b;
    public static final NodeSetterImpl keyHash = lu0.f;
    public static final NodeSetterImpl keyHashUpdate = lu0.g;
    public static final NodeSetterImpl localValues = lu0.d;
    public static final NodeSetterImpl measurePolicy = lu0.e;
    public static final NodeSetterImpl modifier = lu0.c;

    private NodeSetters() {
    }
}
