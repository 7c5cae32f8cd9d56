// Stand-in: Compose UI's ComposeUiNode setter type under the invented name NodeUpdateAction; implemented by NodeSetterImpl.
package unnamed;

public interface NodeUpdateAction {
}
