// Stand-in: Compose UI's ComposeUiNode setters (ComposeUiNode.(T) -> Unit), the one
// implementation behind the names the screens give them (k, pc, NodeSetter ...): measure policy
// and modifier go to the ScreenNode; locals and key hash are not needed and are dropped.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterImpl extends NodeAction implements Function2<Object, Object, Object>, k, pc, NodeSetter, NodeHook, KeyHashSetter, NodeUpdateAction, NodeInitializer, KeyHashApplier, ComposeNodeKey, ComposeNodeKey2, NodeUpdate {
    final String name;

    NodeSetterImpl(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ScreenNode n = (ScreenNode) node;
        switch (name) {
            case "SetMeasurePolicy":
                n.measurePolicy = value;
                break;
            case "SetModifier":
                n.setModifier(value);
                break;
            default:
                break;
        }
        return hu5.a;
    }

    @Override
    public String toString() {
        return name;
    }
}
