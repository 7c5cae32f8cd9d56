// Stand-in: Compose UI's ComposeUiNode setter type under the invented name NodeInitializer; implemented by NodeSetterImpl.
package unnamed;

public interface NodeInitializer {
}
