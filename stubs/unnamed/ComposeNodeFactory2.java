// Stand-in: Compose UI's ComposeUiNode.Companion under the invented name ComposeNodeFactory2 (R8
// letters b..g as lu0's, and readable names; updateHolder = SetMeasurePolicy, updateContext =
// SetResolvedCompositionLocals, setKey = SetCompositeKeyHash, updateModifier = SetModifier).
package unnamed;

public final class ComposeNodeFactory2 {
    public static final NodeFactoryImpl b = lu0.b;
    public static final NodeSetterImpl c = lu0.c;
    public static final NodeSetterImpl d = lu0.d;
    public static final NodeSetterImpl e = lu0.e;
    public static final NodeSetterImpl f = lu0.f;
    public static final NodeSetterImpl g = lu0.g;
    public static final NodeFactoryImpl constructor = lu0.b;
    public static final NodeSetterImpl onInit = lu0.g;
    public static final NodeSetterImpl setCompositeKeyHash = lu0.f;
    public static final NodeSetterImpl setLocals = lu0.d;
    public static final NodeSetterImpl setMeasurePolicy = lu0.e;
    public static final NodeSetterImpl setModifier = lu0.c;
    public static final NodeSetterImpl updateHolder = lu0.e;
    public static final NodeSetterImpl updateContext = lu0.d;
    public static final NodeSetterImpl setKey = lu0.f;
    public static final NodeSetterImpl updateModifier = lu0.c;

    private ComposeNodeFactory2() {
    }
}
