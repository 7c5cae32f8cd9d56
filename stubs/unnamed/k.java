// Stand-in: Compose UI's ComposeUiNode setter type under the R8 name k; implemented by NodeSetterImpl (see TkNodes).
package unnamed;

public interface k {
}
