/*
 * Semantics node, found under a shared toggle traversal key, that merges its descendants and
 * applies its configuration action to the editor only while not disabled.
 */
package unnamed;

public final class DisabledToggleDrawer extends ModifierNode implements TraversableNode, SemanticsProvider {
    public boolean disabled;

    public ConfigBlock action;

    @Override
    public final Object traverseKey() {
        return SharedKeys.toggleNodeKey;
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final void applySemantics(PreferencesEditor preferencesEditor) {
        if (!this.disabled) {
            this.action.invoke(preferencesEditor);
        }
    }
}
