// Stand-in: Compose UI's ComposeUiNode setter type under the invented name KeyHashApplier; implemented by NodeSetterImpl.
package unnamed;

public interface KeyHashApplier {
}
