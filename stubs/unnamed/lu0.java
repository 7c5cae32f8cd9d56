// Stand-in: Compose UI's ComposeUiNode.Companion under its R8 name lu0: b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash,
// g = the no-value block Layout reconciles; all are TkNodes' objects.
package unnamed;

public final class lu0 {
    public static final NodeFactoryImpl b = TkNodes.CONSTRUCTOR;
    public static final NodeSetterImpl c = TkNodes.SET_MODIFIER;
    public static final NodeSetterImpl d = TkNodes.SET_LOCALS;
    public static final NodeSetterImpl e = TkNodes.SET_MEASURE_POLICY;
    public static final NodeSetterImpl f = TkNodes.SET_KEY_HASH;
    public static final NodeSetterImpl g = TkNodes.APPLY;

    private lu0() {
    }
}
