// Stand-in: Compose UI's ComposeUiNode.Constructor (a node factory), the one implementation behind
// the names the screens give it (kv0, ComposeNodeFactory, NodeConstructor, NodeFactory ...).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryImpl implements Function0<Object>, kv0, NodeConstructor, NodeFactory, ComposeNodeFactory {
    NodeFactoryImpl() {
    }

    @Override
    public ScreenNode invoke() {
        return new ScreenNode();
    }
}
