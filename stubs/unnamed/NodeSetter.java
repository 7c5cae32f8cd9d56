// Stand-in: Compose UI's ComposeUiNode setter type under the invented name NodeSetter; implemented by NodeSetterImpl.
package unnamed;

public interface NodeSetter {
}
