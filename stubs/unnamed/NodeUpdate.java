// Stand-in: the node-update block a Layout applies (ComposeUiNode's SetCompositeKeyHash update)
// under the invented name NodeUpdate; implemented by NodeSetterImpl.
package unnamed;

public interface NodeUpdate {
}
