// Stand-in: Compose UI's ComposeUiNode constructor type and companion under the invented name
// ComposeNodeFactory (its constants are the companion's objects); implemented by NodeFactoryImpl.
package unnamed;

public interface ComposeNodeFactory {
    NodeFactoryImpl CONSTRUCTOR = lu0.b;
    NodeSetterImpl KEY_HASH_HOOK = lu0.g;
    NodeSetterImpl SET_KEY_HASH = lu0.f;
    NodeSetterImpl SET_LOCALS = lu0.d;
    NodeSetterImpl SET_MEASURE_POLICY = lu0.e;
    NodeSetterImpl SET_MODIFIER = lu0.c;
    NodeSetterImpl applyKeyHash = lu0.g;
    NodeFactoryImpl constructor = lu0.b;
    NodeSetterImpl setKeyHash = lu0.f;
    NodeSetterImpl setLocals = lu0.d;
    NodeSetterImpl setModifier = lu0.c;
    NodeSetterImpl setPolicy = lu0.e;
}
