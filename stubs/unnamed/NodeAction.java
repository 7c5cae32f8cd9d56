// Stand-in: Compose UI's ComposeUiNode key-hash setter type under the invented name NodeAction;
// implemented by NodeSetterImpl.
package unnamed;

public interface NodeAction {
}
