// Stand-in: Compose UI's ComposeUiNode setter type under the R8 name pc; implemented by NodeSetterImpl (see TkNodes).
package unnamed;

public interface pc {
}
