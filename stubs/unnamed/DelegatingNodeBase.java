// Stand-in: Compose UI's DelegatingNode (a Modifier.Node that delegates to others) under the invented
// name DelegatingNodeBase.
package unnamed;

public abstract class DelegatingNodeBase extends ModifierNode {
}
