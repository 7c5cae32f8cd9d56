// Stand-in: Compose UI's SemanticsModifierNode under the invented name SemanticsProvider
// (mergesDescendants = shouldMergeDescendantSemantics; applySemantics sets the node's properties on
// the semantics receiver, PreferencesEditor).
package unnamed;

public interface SemanticsProvider {
    boolean mergesDescendants();

    void applySemantics(PreferencesEditor receiver);
}
