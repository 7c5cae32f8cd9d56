// Stand-in: Compose UI's ComposeUiNode setter type under the invented name ComposeNodeKey; implemented by NodeSetterImpl.
package unnamed;

public interface ComposeNodeKey {
}
