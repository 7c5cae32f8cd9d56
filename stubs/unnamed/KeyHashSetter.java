// Stand-in: Compose UI's ComposeUiNode setter type under the invented name KeyHashSetter; implemented by NodeSetterImpl.
package unnamed;

public interface KeyHashSetter {
}
