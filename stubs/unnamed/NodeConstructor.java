// Stand-in: Compose UI's ComposeUiNode constructor (node factory) type under the invented name NodeConstructor; implemented by NodeFactoryImpl.
package unnamed;

public interface NodeConstructor {
}
