// Stand-in: Compose UI's ComposeUiNode setter type under the invented name NodeHook; implemented by NodeSetterImpl.
package unnamed;

public interface NodeHook {
}
